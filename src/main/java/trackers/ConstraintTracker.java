/*
 * Base for trackers; each subclass reads one system state on demand.
 */
package trackers;

/** Reads the current state of one system constraint (a Boolean, or a NetworkState for the network). */
public abstract class ConstraintTracker {
    public abstract Object readSystemState();
}
