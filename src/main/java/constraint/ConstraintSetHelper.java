/*
 * cloneFrom forwards to ConstraintSet.clone, which copies the layout's current constraints into
 * this set so they can be edited and applied.
 */
package constraint;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/** ConstraintSet, with clone(ConstraintLayout) under the name the position screen calls. */
public final class ConstraintSetHelper extends ConstraintSet {
    public final void cloneFrom(ConstraintLayout constraintLayout) {
        clone(constraintLayout);
    }
}
