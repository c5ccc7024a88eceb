/*
 * Subclasses answer two questions. hasConstraint says whether a work spec asks for this
 * constraint, and isConstrained says whether a tracked value blocks it. The tracker and reason are
 * fixed at construction, and isTracking simply delegates to hasConstraint.
 */
package controllers;

import trackers.ConstraintTracker;
import work.WorkSpec;

/** Decides whether a work spec asks for one constraint and whether a tracked state blocks it. */
public abstract class ConstraintController {
    public final ConstraintTracker tracker;
    public final int reason;

    public ConstraintController(ConstraintTracker tracker, int reason) {
        this.tracker = tracker;
        this.reason = reason;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(Object value);

    public final boolean isTracking(WorkSpec workSpec) {
        return hasConstraint(workSpec);
    }
}
