/*
 * Gives a view a click listener whose onClick ignores the tapped view.
 */
package listeners;

import android.view.View;

/** A row that takes taps and does nothing with them. */
public final class NoopClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
