/*
 * Bundles parsed settings values with their expiry timestamp, the cache store and retry
 * parameters, all fixed at construction and never changed afterwards.
 */
package app.config;

import app.store.CacheStore;
import app.values.SettingsValues;

public final class CachedSettings {

    // Written out as "expires_at" when the settings are cached
    public final long expiresAt;

    public final SettingsValues settings;

    public final CacheStore cacheStore;

    public final double retryDelay;

    public final double retryJitter;

    /**
     * Number of retries, paired with the delay and jitter above.
     */
    public final int retryCount;

    public CachedSettings(long expiresAt, SettingsValues settings, CacheStore cacheStore,
            double retryDelay, double retryJitter, int retryCount) {
        this.expiresAt = expiresAt;
        this.settings = settings;
        this.cacheStore = cacheStore;
        this.retryDelay = retryDelay;
        this.retryJitter = retryJitter;
        this.retryCount = retryCount;
    }
}
