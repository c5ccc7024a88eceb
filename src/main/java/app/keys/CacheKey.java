package app.keys;

/** What the settings parsers are given to date the settings they build (the current time source). */
public interface CacheKey {
}
