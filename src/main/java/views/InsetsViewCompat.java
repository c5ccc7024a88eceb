/*
 * Keeps the view through which inset changes are applied.
 */
package views;

import android.view.View;

/** Controls window insets through a view (below API 30). */
public final class InsetsViewCompat {
    public final View view;

    public InsetsViewCompat(View view) {
        this.view = view;
    }
}
