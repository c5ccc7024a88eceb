/*
 * Immutable constraint set for one piece of work: three booleans each ask for a device condition,
 * and requiredNetworkType picks a network condition.
 */
package work;

/** The constraints one piece of work asks for, as the constraint controllers read them. */
public final class WorkSpec {
    /** Network types: 0 not required, 1 connected, 2 unmetered, 3 not roaming, 4 metered. */
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;

    public WorkSpec(int requiredNetworkType, boolean requiresCharging, boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
        // requiredNetworkType is stored unchecked, so values outside 0..4 are kept as given.
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
    }
}
