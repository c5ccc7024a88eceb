/*
 * A Runnable that is posted with a delay and, when it runs, leaves the format picker only if that
 * fragment is still attached.
 */
package dispatch;

import com.android.ui.fragment.format.DateFragment;

/**
 * A task run after a short delay, picked by mode. Mode 1: the format picker, having stored the
 * picked format (at position) and sent it back, returns to the screen that opened it.
 */
public final class ReturnTask implements Runnable {
    public final int position;
    public final int mode;
    public final Object owner;

    public ReturnTask(int position, int mode, Object owner) {
        this.position = position;
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Every mode, 1 or any other, takes this branch, so owner must be a DateFragment or
            // the cast throws.
            case 1:
            default:
                DateFragment fragment = (DateFragment) owner;
                // The screen may have been left meanwhile (back, or a second pick).
                if (fragment.isAdded()) {
                    fragment.popBackStack();
                }
                return;
        }
    }
}
