/*
 * Runnable posted to do one of three jobs, chosen by tag, with target cast to the type that job
 * needs.
 */
package app.exec;

import androidx.core.view.GravityCompat;

import com.android.ui.fragment.SplashFragment;

import kotlin.jvm.functions.Function0;
import databinding.HomeBinding;

/** A posted task picked by tag: 13 opens home's drawer, 14 leaves the splash, 15 runs a callback. */
public final class PostedAction implements Runnable {
    public final int tag;
    public final Object target;

    public PostedAction(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void run() {
        // target must match the tag: a HomeBinding for 13, a SplashFragment for 14 and a Function0
        // otherwise. A mismatch throws ClassCastException.
        switch (tag) {
            case 13:
                ((HomeBinding) target).drawerLayout.openDrawer(GravityCompat.START);
                return;
            case 14:
                SplashFragment splash = (SplashFragment) target;
                // The wait may end after the splash has left the screen.
                if (splash.isResumed()) {
                    splash.goHome();
                }
                return;
            // Every tag other than 13 and 14, not only 15, runs target as a callback.
            default:
                ((Function0<?>) target).invoke();
                return;
        }
    }
}
