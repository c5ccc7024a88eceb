package menu;

import android.content.Context;

/**
 * The menu view a holder reports to: the toolkit's ActionMenuView with the callbacks it hands its
 * menu's events to kept readable (e0 for mode changes, j0 for item clicks).
 */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public MenuCallback e0;
    public Object j0;

    public ActionMenuView(Context context) {
        super(context);
    }
}
