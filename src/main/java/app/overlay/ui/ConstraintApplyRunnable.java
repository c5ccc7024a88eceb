/*
 * Applies a prepared ConstraintSet to the position fragment's clPreview layout when run.
 * MoveDirectionRunnable fills the set and posts this runnable with kind 0 through runOnUiThread.
 * Both kind branches do exactly the same thing.
 */
package app.overlay.ui;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewbinding.ViewBinding;

import databinding.FragmentPositionBinding;

import com.android.ui.fragment.format.PositionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintApplyRunnable implements Runnable {
    /**
     * Selects a switch branch in run. Both branches are identical, so the value does not change
     * the outcome.
     */
    public final int kind;
    public final ConstraintSet constraintSet;
    public final PositionFragment positionFragment;

    public ConstraintApplyRunnable(ConstraintSet constraintSet, PositionFragment positionFragment, int kind) {
        this.kind = kind;
        this.constraintSet = constraintSet;
        this.positionFragment = positionFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        PositionFragment positionFragment = this.positionFragment;
        ConstraintSet constraintSet = this.constraintSet;
        switch (kind) {
            case 0:
                // The checked names are those of the captured values. Either one being null throws
                // NullPointerException before the layout is touched.
                Intrinsics.checkNotNullParameter(constraintSet, "$this_apply");
                Intrinsics.checkNotNullParameter(positionFragment, "this$0");
                ViewBinding viewBinding = positionFragment.binding;
                // The view must still exist when the runnable runs. A run that comes after the
                // binding was cleared throws here.
                Intrinsics.checkNotNull(viewBinding);
                // This pushes the set's constraints, including the biases MoveDirectionRunnable
                // wrote, onto clPreview's children. It touches views, so it belongs on the UI
                // thread.
                constraintSet.applyTo(((FragmentPositionBinding) viewBinding).clPreview);
                return;
            default:
                Intrinsics.checkNotNullParameter(constraintSet, "$this_apply");
                Intrinsics.checkNotNullParameter(positionFragment, "this$0");
                ViewBinding viewBinding2 = positionFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                constraintSet.applyTo(((FragmentPositionBinding) viewBinding2).clPreview);
                return;
        }
    }
}
