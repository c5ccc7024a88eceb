/*
 * Classifies a drag angle in degrees as one of eight Move directions and passes it to
 * PositionFragment.applyMove. It then clones clPreview's current constraints into the given set
 * and sets the tvTime and ivLogo biases from the fragment's xRatio and yRatio. Finally it posts a
 * ConstraintApplyRunnable to the UI thread to apply them. The ratios are read only after applyMove
 * returns.
 */
package app.overlay.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewbinding.ViewBinding;

import databinding.FragmentPositionBinding;

import com.android.model.Move;
import com.android.ui.fragment.format.PositionFragment;
import com.appostudio.texto.R;

import kotlin.jvm.internal.Intrinsics;

public final class MoveDirectionRunnable implements Runnable {
    public final PositionFragment positionFragment;
    public final ConstraintSet constraintSet;
    public final float angle;

    public MoveDirectionRunnable(PositionFragment positionFragment, ConstraintSet set, float angle) {
        // A null set throws at construction rather than when the runnable runs.
        Intrinsics.checkNotNullParameter(set, "set");
        this.positionFragment = positionFragment;
        this.constraintSet = set;
        this.angle = angle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        double degrees = this.angle;
        // Map the drag angle in degrees to a move direction
        Move move = null;
        // The ranges are tested in order, so shared boundaries go to the first match. For example,
        // 20 gives RIGHT, 70 gives BOTTOM, 45 falls through to TOP_RIGHT, 130 to TOP_LEFT, -45 to
        // BOTTOM_RIGHT and -130 to BOTTOM_LEFT.
        if ((0.0d <= degrees && degrees <= 20.0d) || (-20.0d <= degrees && degrees <= 0.0d)) {
            move = Move.RIGHT;
        } else if ((150.0d <= degrees && degrees <= 180.0d) || (-180.0d <= degrees && degrees <= -150.0d)) {
            move = Move.LEFT;
        } else if (-110.0d <= degrees && degrees <= -70.0d) {
            move = Move.TOP;
        } else if (70.0d <= degrees && degrees <= 110.0d) {
            move = Move.BOTTOM;
        } else if (0.0d <= degrees && degrees <= 90.0d) {
            move = Move.TOP_RIGHT;
        } else if (90.0d <= degrees && degrees <= 180.0d) {
            move = Move.TOP_LEFT;
        } else if (-180.0d <= degrees && degrees <= -90.0d) {
            move = Move.BOTTOM_LEFT;
        } else if (-90.0d <= degrees && degrees <= 0.0d) {
            move = Move.BOTTOM_RIGHT;
        }
        // For an angle outside -180..180, such as NaN, move stays null and applyMove is skipped,
        // but the biases are still reapplied below.
        PositionFragment positionFragment = this.positionFragment;
        if (move != null) {
            PositionFragment.applyMove(positionFragment, move);
        }
        ViewBinding viewBinding = positionFragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ConstraintLayout constraintLayout = ((FragmentPositionBinding) viewBinding).clPreview;
        ConstraintSet constraintSet = this.constraintSet;
        // Cloning the live layout keeps its other constraints. Only the tvTime and ivLogo biases
        // are overwritten.
        constraintSet.clone(constraintLayout);
        constraintSet.setVerticalBias(R.id.tvTime, positionFragment.yRatio);
        constraintSet.setHorizontalBias(R.id.tvTime, positionFragment.xRatio);
        constraintSet.setVerticalBias(R.id.ivLogo, positionFragment.yRatio);
        constraintSet.setHorizontalBias(R.id.ivLogo, positionFragment.xRatio);
        // requireActivity throws IllegalStateException if the fragment is not attached. Applying
        // the set is posted to the UI thread because it changes views.
        positionFragment.requireActivity().runOnUiThread(new ConstraintApplyRunnable(constraintSet, positionFragment, 0));
    }
}
