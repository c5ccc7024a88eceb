/*
 * Extends the AppCompat ActionMenuView only with two public fields, both null until assigned.
 * itemClickListener is typed Object, so readers must cast it.
 */
package menu;

import android.content.Context;

/**
 * The menu view a holder reports to: the toolkit's ActionMenuView with the callbacks it hands its
 * menu's events to kept readable (menuCallback for mode changes, itemClickListener for item clicks).
 */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public MenuCallback menuCallback;
    public Object itemClickListener;

    public ActionMenuView(Context context) {
        super(context);
    }
}
