/*
 * Lets a drawer toggle ask whether navigation is visible and set its up indicator with a content
 * description resource.
 */
package app.util;

import android.graphics.drawable.Drawable;

/** Where a drawer toggle shows its indicator: the screen's menu button. */
public interface ToggleDelegate {
    boolean isNavigationVisible();

    void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes);
}
