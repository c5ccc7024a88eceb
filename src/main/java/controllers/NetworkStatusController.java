/*
 * Applies to specs whose requiredNetworkType is 4. It blocks them while the NetworkState is
 * disconnected or not metered, and passes reason 7 to the base class.
 */
package controllers;

import trackers.ConstraintTracker;
import trackers.NetworkState;
import work.WorkSpec;

/** Work that needs a metered network. */
public final class NetworkStatusController extends ConstraintController {
    public NetworkStatusController(ConstraintTracker tracker) {
        super(tracker, 7);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiredNetworkType == 4;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        return !state.isConnected || !state.isMetered;
    }
}
