package app.core;

/** The cache the app's services share. */
public final class CacheStore {
}
