package app.inject;

/** Provides one value. */
public interface ProviderFactory {
    Object get();
}
