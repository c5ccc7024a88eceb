/*
 * Applies to specs whose requiredNetworkType is 3. It blocks them while the NetworkState is
 * disconnected or roaming, and passes reason 7 to the base class.
 */
package controllers;

import trackers.ConstraintTracker;
import trackers.NetworkState;
import work.WorkSpec;

/** Work that needs a network that is not roaming. */
public final class NetworkController extends ConstraintController {
    public NetworkController(ConstraintTracker tracker) {
        super(tracker, 7);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiredNetworkType == 3;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        return !state.isConnected || !state.isNotRoaming;
    }
}
