/*
 * Contract for supplying a value each time get is called.
 */
package app.core;

/** Supplies a value on each get. */
public interface ValueProvider {
    Object get();
}
