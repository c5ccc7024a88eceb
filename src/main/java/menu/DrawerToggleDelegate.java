package menu;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Delegate of a drawer toggle: themed context, up indicator and its description. */
public interface DrawerToggleDelegate {
    Context B();

    boolean j();

    void k(menu.ArrowDrawable drawable, int contentDescription);

    Drawable o();

    void t(int contentDescription);
}
