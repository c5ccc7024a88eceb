package l2;

import android.view.View;

/** androidx.viewbinding.ViewBinding, with b() for getRoot(). */
public interface a_2 extends androidx.viewbinding.ViewBinding {
    default View b() {
        return getRoot();
    }
}
