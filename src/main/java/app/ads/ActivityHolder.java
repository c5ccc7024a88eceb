/*
 * Immutable holder that carries a single Activity reference.
 */
package app.ads;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
