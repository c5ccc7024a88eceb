/*
 * Builds cached settings from JSON but reads only "cache_duration". The upload rate of 10.0, the
 * backoff base of 1.2 and the 60-second step are fixed. CurrentSettingsParser overrides parse to
 * read those three from the JSON instead.
 */
package app.measure;

import app.config.CachedSettings;
import app.config.SettingsParser;
import app.keys.CacheKey;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses settings of an unknown version with the default values. */
public class DefaultSettingsParser implements SettingsParser {
    public final int kind;

    public DefaultSettingsParser(int kind) {
        this.kind = kind;
    }

    @Override
    public CachedSettings parse(CacheKey cacheKeyValue, JSONObject json) throws JSONException {
        // The duration is in seconds and defaults to one hour when absent or not numeric.
        long cacheDurationSeconds = json.optLong("cache_duration", 3600L);
        // Seconds are turned into milliseconds and added to the current time to give an absolute
        // expiry, such as now + 3,600,000 ms by default.
        return new CachedSettings(System.currentTimeMillis() + cacheDurationSeconds * 1000L,
                new app.values.SettingsValues(), new app.store.CacheStore(), 10.0, 1.2, 60);
    }
}
