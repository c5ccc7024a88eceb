/*
 * A static helper with no instances. viewMap holds its keys weakly, so an entry goes away once its
 * view is garbage collected.
 */
package app.view;

import android.view.View;

import java.util.WeakHashMap;

/** View helpers; viewMap holds per-view state while views live. */
public final class ViewHelper {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewHelper() {
    }
}
