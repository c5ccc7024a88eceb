/*
 * Builds an AppClock from an application provider and a settings provider, reading both again on
 * every get.
 */
package app.core;

import android.app.Application;

/** Builds a new AppClock on every get. */
public final class ClockFactory implements BindingFactory {
    public final ValueProvider applicationProvider;
    public final ValueProvider settingsProvider;

    public ClockFactory(InstanceFactory applicationFactory, InstanceFactory settingsFactory) {
        this.applicationProvider = applicationFactory;
        this.settingsProvider = settingsFactory;
    }

    @Override
    public final AppClock get() {
        // The casts throw ClassCastException if a provider yields another type; wrap this factory
        // in CachedProvider to share a single clock.
        return new AppClock((Application) applicationProvider.get(), (AppSettings) settingsProvider.get());
    }
}
