package app.core;

/** A provider that can be handed to the app's service factories. */
public interface InstanceFactory extends ValueProvider {
}
