/*
 * Declares one conversion from a cache key and a JSON object into CachedSettings.
 */
package app.config;

import app.keys.CacheKey;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    CachedSettings parse(CacheKey cacheKeyValue, JSONObject json) throws JSONException;
}
