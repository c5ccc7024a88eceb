/*
 * Creates a new ConfigBundle on each get call from three providers. The store and settings are
 * read through the generic ValueProvider interface, while the client comes from an
 * AppClientFactory.
 */
package app.core;

public final class ConfigBundleFactory implements BindingFactory {
    public final ValueProvider storeProvider;
    public final ValueProvider appClientProvider;

    public final ValueProvider settingsProvider;

    public ConfigBundleFactory(InstanceFactory storeFactory, InstanceFactory appClientFactory, InstanceFactory settingsFactory) {
        this.storeProvider = storeFactory;
        this.appClientProvider = appClientFactory;

        this.settingsProvider = settingsFactory;
    }

    @Override
    public final ConfigBundle get() {
        // storeProvider must yield a CacheStore, or this cast throws ClassCastException.
        CacheStore store = (CacheStore) this.storeProvider.get();
        // appClientProvider must be an AppClientFactory. settingsProvider supplies the AppSettings.
        AppClient client = ((AppClientFactory) this.appClientProvider).get();
        AppSettings settings = (AppSettings) this.settingsProvider.get();

        return new ConfigBundle(store, client, settings);
    }
}
