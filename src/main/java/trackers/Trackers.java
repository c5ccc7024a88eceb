/*
 * Immutable bundle of the four trackers for charging, battery, storage and network, supplied by
 * the caller and fixed at construction.
 */
package trackers;

/** The system state trackers the constraint controllers are built on. */
public final class Trackers {
    public final ConstraintTracker batteryChargingTracker;
    public final ConstraintTracker batteryNotLowTracker;
    public final ConstraintTracker storageNotLowTracker;
    public final ConstraintTracker networkStateTracker;

    public Trackers(ConstraintTracker batteryChargingTracker, ConstraintTracker batteryNotLowTracker,
            ConstraintTracker storageNotLowTracker, ConstraintTracker networkStateTracker) {
        this.batteryChargingTracker = batteryChargingTracker;
        this.batteryNotLowTracker = batteryNotLowTracker;
        this.storageNotLowTracker = storageNotLowTracker;
        this.networkStateTracker = networkStateTracker;
    }
}
