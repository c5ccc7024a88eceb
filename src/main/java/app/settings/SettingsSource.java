package app.settings;

import app.keys.CacheKey;

/** Where settings are read from. */
public class SettingsSource implements CacheKey {
}
