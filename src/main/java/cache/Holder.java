/*
 * A single mutable slot whose value stays null until it is assigned.
 */
package cache;

/** A cached value. */
public final class Holder {
    public Object value;
}
