/*
 * Callback told the new constraints state for a work spec.
 */
package app.constraints;

import work.WorkSpec;

public interface ConstraintListener {
    void onConstraintChanged(WorkSpec workSpec, ConstraintsState constraint);
}
