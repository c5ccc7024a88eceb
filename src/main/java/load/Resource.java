/*
 * get() returns the held value as Object, and callers cast it.
 */
package load;

/** A decoded resource holding one value. */
public interface Resource {
    Object get();
}
