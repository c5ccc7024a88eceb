/*
 * Timer task that, on each tick, starts a new thread running the fragment's current direction
 * runnable and records that thread on the runnable's fragment. Nothing happens while no runnable
 * is set.
 */
package app.overlay.ui;

import com.android.ui.fragment.format.PositionFragment;

import java.util.TimerTask;

public final class MoveViewTask extends TimerTask {
    public final PositionFragment fragment;

    public MoveViewTask(PositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        MoveDirectionRunnable moveViewRunnable = this.fragment.dragListener;
        if (moveViewRunnable != null) {
            Thread thread = new Thread(moveViewRunnable, "MoveView");
            moveViewRunnable.positionFragment.repeatThread = thread;
            thread.start();
        }
    }
}
