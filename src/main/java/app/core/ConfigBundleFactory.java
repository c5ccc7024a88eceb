package app.core;

/**
 * Builds a new ConfigBundle on every get.
 */
public final class ConfigBundleFactory implements BindingFactory {
    public final ValueProvider storeProvider;
    public final ValueProvider sessionProvider;

    public final ValueProvider clientProvider;

    public ConfigBundleFactory(InstanceFactory storeFactory, InstanceFactory sessionFactory, InstanceFactory clientFactory) {
        this.storeProvider = storeFactory;
        this.sessionProvider = sessionFactory;

        this.clientProvider = clientFactory;
    }

    @Override
    public final ConfigBundle get() {
        CacheStore store = (CacheStore) this.storeProvider.get();
        // sessionProvider must be an AppClientFactory. clientProvider supplies the AppSettings.
        AppClient client = ((AppClientFactory) this.sessionProvider).get();
        AppSettings settings = (AppSettings) this.clientProvider.get();

        return new ConfigBundle(store, client, settings);
    }
}
