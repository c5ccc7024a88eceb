/*
 * Immutable holder that groups the cache store, app client and settings which ConfigBundleFactory
 * assembles.
 */
package app.core;

public final class ConfigBundle {
    public final CacheStore store;

    public final AppClient client;

    public final AppSettings settings;

    public ConfigBundle(CacheStore store, AppClient client, AppSettings settings) {
        this.store = store;
        this.client = client;

        this.settings = settings;
    }
}
