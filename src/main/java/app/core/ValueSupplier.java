/*
 * Contract for supplying one value through supply.
 */
package app.core;

/** Supplies one value. */
public interface ValueSupplier {
    Object supply();
}
