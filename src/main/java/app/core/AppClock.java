/*
 * Holds the application and settings the app's clock is built with; ClockFactory creates a fresh
 * one on each get.
 */
package app.core;

import android.app.Application;

/** The clock of the app's services. */
public final class AppClock {
    public final Application application;
    public final AppSettings settings;

    public AppClock(Application application, AppSettings settings) {
        this.application = application;
        this.settings = settings;
    }
}
