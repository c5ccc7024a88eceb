/*
 * One class covers five constraints, picked by kind. hasConstraint reads the matching WorkSpec
 * flag or network type. isConstrained tests the tracked value, as a NetworkState for kinds 2 and 3
 * or as a Boolean for the rest.
 */
package controllers;

import trackers.ConstraintTracker;
import trackers.NetworkState;
import work.WorkSpec;

/**
 * Kind 0 battery charging, 1 battery not low, 4 storage not low (Boolean states); 2 network
 * connected and 3 network unmetered (NetworkState).
 */
public final class TrackerController extends ConstraintController {
    public final int kind;

    public TrackerController(ConstraintTracker tracker) {
        this(tracker, 1);
    }

    public TrackerController(ConstraintTracker tracker, int kind) {
        // The reason is kind plus one, so kind 4 gives reason 5. The one-argument constructor uses
        // kind 1, the battery-not-low check.
        super(tracker, kind + 1);
        this.kind = kind;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        switch (kind) {
            case 0:
                return workSpec.requiresCharging;
            case 2:
                return workSpec.requiredNetworkType == 1;
            case 3:
                return workSpec.requiredNetworkType == 2;
            case 4:
                return workSpec.requiresStorageNotLow;
            // Kind 1, and any kind not listed, falls to the battery-not-low flag.
            default:
                return workSpec.requiresBatteryNotLow;
        }
    }

    @Override
    public final boolean isConstrained(Object value) {
        switch (kind) {
            case 2:
                return !((NetworkState) value).isConnected;
            case 3:
                return !((NetworkState) value).isConnected || ((NetworkState) value).isMetered;
            // Kind 3 also blocks on a metered network. The other kinds unbox a Boolean, so a null
            // or non-Boolean value throws.
            default:
                return !((Boolean) value);
        }
    }
}
