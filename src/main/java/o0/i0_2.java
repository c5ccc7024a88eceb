package o0;

import android.view.View;

/** View compat helpers. */
public final class i0_2 {
    private i0_2() {
    }

    /** The view's transition name. */
    public static String k(View view) {
        return view.getTransitionName();
    }
}
