/*
 * Single-method contract, so a lambda can supply a serial name.
 */
package serialization;

/** Describes a serialized shape by its serial name. */
public interface Descriptor {
    String getSerialName();
}
