/*
 * Runnable whose action depends on mode.
 */
package views;

import android.view.View;

/** A view task picked by mode: 1 hides the view once its animation has ended. */
public final class HideViewTask implements Runnable {
    public final View view;
    public final int mode;

    public HideViewTask(View view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Any mode other than 1 runs as a no-op; GONE also frees the view's layout space.
        if (mode == 1) {
            view.setVisibility(View.GONE);
        }
    }
}
