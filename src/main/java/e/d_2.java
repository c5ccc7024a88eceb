package e;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Delegate of a drawer toggle: themed context, up indicator and its description. */
public interface d_2 {
    Context B();

    boolean j();

    void k(f.j_2 drawable, int contentDescription);

    Drawable o();

    void t(int contentDescription);
}
