package app.overlay.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import databinding.FragmentPositionBinding;

import com.android.ui.fragment.format.PositionFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Turns finger drags on a view into small seek-bar steps. Kind 0 drives seekRightLeft and any other kind
 * drives seekUpDown. startPoint is a shared Ref, so the touch-down coordinate survives between events.
 */
public final class PositionTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Ref.FloatRef startPoint;
    public final PositionFragment positionFragment;

    public PositionTouchListener(Ref.FloatRef startPoint, PositionFragment positionFragment, int kind) {
        this.kind = kind;
        this.startPoint = startPoint;
        this.positionFragment = positionFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        PositionFragment positionFragment = this.positionFragment;
        Ref.FloatRef startPoint = this.startPoint;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(startPoint, "$baseX");
                Intrinsics.checkNotNullParameter(positionFragment, "this$0");
                // Action 0 is ACTION_DOWN and records the start point. Action 2 is ACTION_MOVE and
                // steps the bar. Action 1 is ACTION_UP and stores the position. All other actions
                // are ignored.
                int action = motionEvent.getAction();
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_MOVE) {
                        // The start point is not updated on move, so direction is always measured
                        // from touch-down. Each move event steps the bar by one. Moving left, or
                        // not moving, decreases seekRightLeft, stopping at 0.
                        if (startPoint.element >= motionEvent.getX()) {
                            ViewBinding viewBinding = positionFragment.binding;
                            Intrinsics.checkNotNull(viewBinding);
                            if (((FragmentPositionBinding) viewBinding).seekRightLeft.getProgress() > 0) {
                                ViewBinding viewBinding2 = positionFragment.binding;
                                Intrinsics.checkNotNull(viewBinding2);
                                ProgressBar seekBar = ((FragmentPositionBinding) viewBinding2).seekRightLeft;
                                seekBar.setProgress(seekBar.getProgress() - 1);
                            }
                        } else {
                            ViewBinding viewBinding3 = positionFragment.binding;
                            Intrinsics.checkNotNull(viewBinding3);
                            if (((FragmentPositionBinding) viewBinding3).seekRightLeft.getProgress() <= 100) {
                                ViewBinding viewBinding4 = positionFragment.binding;
                                Intrinsics.checkNotNull(viewBinding4);
                                ProgressBar seekBar2 = ((FragmentPositionBinding) viewBinding4).seekRightLeft;
                                seekBar2.setProgress(seekBar2.getProgress() + 1);
                            }
                        }
                    } else if (action == MotionEvent.ACTION_UP) {
                        PositionFragment.savePosition(positionFragment);
                    }
                } else {
                    startPoint.element = motionEvent.getX();
                }
                // Returns true to consume the gesture, so the following move events keep arriving
                // here.
                return true;
            default:
                Intrinsics.checkNotNullParameter(startPoint, "$baseY");
                Intrinsics.checkNotNullParameter(positionFragment, "this$0");
                int verticalAction = motionEvent.getAction();
                if (verticalAction != MotionEvent.ACTION_DOWN) {
                    if (verticalAction == MotionEvent.ACTION_MOVE) {
                        // Moving the finger up increases seekUpDown by 2 and moving it down decreases
                        // it by 2. The ≤98 and ≥2 guards keep the value within 0..100.
                        if (startPoint.element >= motionEvent.getY()) {
                            ViewBinding viewBinding5 = positionFragment.binding;
                            Intrinsics.checkNotNull(viewBinding5);
                            if (((FragmentPositionBinding) viewBinding5).seekUpDown.getProgress() <= 98) {
                                ViewBinding viewBinding6 = positionFragment.binding;
                                Intrinsics.checkNotNull(viewBinding6);
                                ProgressBar seekBar3 = ((FragmentPositionBinding) viewBinding6).seekUpDown;
                                seekBar3.setProgress(seekBar3.getProgress() + 2);
                            }
                        } else {
                            ViewBinding viewBinding7 = positionFragment.binding;
                            Intrinsics.checkNotNull(viewBinding7);
                            if (((FragmentPositionBinding) viewBinding7).seekUpDown.getProgress() >= 2) {
                                ViewBinding viewBinding8 = positionFragment.binding;
                                Intrinsics.checkNotNull(viewBinding8);
                                ProgressBar seekBar4 = ((FragmentPositionBinding) viewBinding8).seekUpDown;
                                seekBar4.setProgress(seekBar4.getProgress() - 2);
                            }
                        }
                    } else if (verticalAction == MotionEvent.ACTION_UP) {
                        PositionFragment.savePosition(positionFragment);
                    }
                } else {
                    startPoint.element = motionEvent.getY();
                }
                return true;
        }
    }
}
