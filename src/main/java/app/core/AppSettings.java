/*
 * Holds the context through which the app's services read their settings.
 */
package app.core;

import android.content.Context;

/** The settings of the app's services, read through the application context. */
public final class AppSettings {
    public final Context context;

    public AppSettings(Context context) {
        this.context = context;
    }
}
