package app.core;

/** A factory that builds its value from other providers. */
public interface BindingFactory extends InstanceFactory {
}
