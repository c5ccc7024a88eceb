/*
 * Both methods take the state untyped, so an implementation casts it to whatever state class it
 * reads.
 */
package compat;

/** Reads a count and an enabled flag from a state. */
public interface StateReader {
    int getCount(Object state);

    boolean isEnabled(Object state);
}
