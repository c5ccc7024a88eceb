package app.overlay.ui;

import callbacks.JoystickListener;
import com.android.ui.fragment.format.PositionFragment;

import constraint.ConstraintSetHelper;

import java.util.Timer;

/**
 * Holds the constraint helper and position fragment together for use as a JoystickListener.
 */
public final class PositionCallback implements JoystickListener {
    /** How often a held joystick moves the item one step, in milliseconds. */
    public static final long REPEAT_MS = 50L;
    public final PositionFragment fragment;
    public final ConstraintSetHelper panel;

    public PositionCallback(ConstraintSetHelper panel, PositionFragment fragment) {
        this.fragment = fragment;
        this.panel = panel;
    }

    /** While held, the move in the latest direction repeats until the joystick is released. */
    @Override
    public final void onMove(float angle) {
        fragment.dragListener = new MoveDirectionRunnable(fragment, panel, angle);
        if (fragment.repeatTimer == null) {
            fragment.repeatTimer = new Timer();
            fragment.repeatTimer.schedule(new MoveViewTask(fragment), 0L, REPEAT_MS);
        }
    }

    /** Stops the repeating move and stores where the item stopped. */
    @Override
    public final void onRelease() {
        if (fragment.repeatTimer != null) {
            fragment.repeatTimer.cancel();
            fragment.repeatTimer = null;
        }
        fragment.dragListener = null;
        PositionFragment.savePosition(fragment);
    }
}
