package app.overlay.ui;

import callbacks.FormatListener;
import com.android.ui.fragment.format.PositionFragment;

import constraint.ConstraintSetHelper;

/**
 * Holds the constraint helper and position fragment together for use as a FormatListener.
 */
public final class PositionCallback implements FormatListener {
    public final PositionFragment fragment;
    public final ConstraintSetHelper panel;

    public PositionCallback(ConstraintSetHelper panel, PositionFragment fragment) {
        this.fragment = fragment;
        this.panel = panel;
    }
}
