package app.store;

/** The cache part of the cached settings. */
public final class CacheStore {
}
