/*
 * Builds an AppClient from two providers and reads both of them again on every get.
 */
package app.core;

import android.app.Application;

/** Builds a new AppClient on every get. */
public final class AppClientFactory implements BindingFactory {
    public final ValueProvider applicationProvider;
    public final ValueProvider settingsProvider;

    public AppClientFactory(InstanceFactory applicationFactory, InstanceFactory settingsFactory) {
        this.applicationProvider = applicationFactory;
        this.settingsProvider = settingsFactory;
    }

    @Override
    public final AppClient get() {
        // The providers must yield an Application and an AppSettings or the casts throw
        // ClassCastException; wrap this factory in CachedProvider to share a single client.
        return new AppClient((Application) applicationProvider.get(), (AppSettings) settingsProvider.get());
    }
}
