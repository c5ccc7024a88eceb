/*
 * One link in a chain of values; next starts as null, so a newly made link ends the chain.
 */
package app.core;

/** One value in a chain of values; next is the following one. */
public class ValueHolder {
    public final int kind;
    public Object value;
    public Object next;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
