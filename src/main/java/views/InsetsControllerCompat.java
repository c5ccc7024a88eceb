/*
 * Holds the platform WindowInsetsController; the view constructor takes whatever controller the
 * view returns at that moment, null included, and keeps it fixed.
 */
package views;

import android.view.View;
import android.view.WindowInsetsController;

/** Controls window insets through the platform controller (API 30 and above). */
public final class InsetsControllerCompat {
    public final WindowInsetsController controller;

    public InsetsControllerCompat(View view) {
        this(view.getWindowInsetsController());
    }

    public InsetsControllerCompat(WindowInsetsController controller) {
        this.controller = controller;
    }
}
