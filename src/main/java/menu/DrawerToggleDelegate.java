/*
 * A toggle asks this delegate for a themed context and navigation visibility. It sets the up
 * indicator with a description given as a string resource id.
 */
package menu;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Delegate of a drawer toggle: themed context, up indicator and its description. */
public interface DrawerToggleDelegate {
    Context getThemedContext();

    boolean isNavigationVisible();

    void setUpIndicator(ArrowDrawable drawable, int contentDescription);

    Drawable getUpIndicator();

    void setDescription(int contentDescription);
}
