/*
 * Builds cached settings from a settings JSON. Unlike its parent, it reads the on-demand upload
 * rate, the backoff base and the backoff step from the JSON, with the same defaults the parent
 * fixes. The expiry is an absolute time taken from the clock when parsing.
 */
package app.measure;

import app.config.CachedSettings;
import app.keys.CacheKey;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses settings of the current version (3); it also dates the settings it builds. */
public class CurrentSettingsParser extends DefaultSettingsParser {
    public CurrentSettingsParser(int kind) {
        super(kind);
    }

    @Override
    public CachedSettings parse(CacheKey cacheKeyValue, JSONObject json) throws JSONException {
        // optLong falls back to 3600 seconds (one hour) when "cache_duration" is missing or not a
        // number.
        long cacheDurationSeconds = json.optLong("cache_duration", 3600L);
        // For example, cache_duration 60 gives an expiry of now plus 60,000 ms. The values and
        // cache store are new, empty objects.
        return new CachedSettings(System.currentTimeMillis() + cacheDurationSeconds * 1000L,
                new app.values.SettingsValues(), new app.store.CacheStore(),
                json.optDouble("on_demand_upload_rate_per_minute", 10.0),
                json.optDouble("on_demand_backoff_base", 1.2),
                json.optInt("on_demand_backoff_step_duration_seconds", 60));
    }
}
