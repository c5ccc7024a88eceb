package app.provider;

/** Provides one instance. */
public interface InstanceProvider {
    Object get();
}
