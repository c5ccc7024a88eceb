/*
 * Holds the application and the settings the app's client is built with; AppClientFactory creates
 * it.
 */
package app.core;

import android.app.Application;

/** The client of the app's services. */
public final class AppClient {
    public final Application application;
    public final AppSettings settings;

    public AppClient(Application application, AppSettings settings) {
        this.application = application;
        this.settings = settings;
    }
}
