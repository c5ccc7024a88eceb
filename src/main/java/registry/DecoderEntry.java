/*
 * Pairs a data class with its decoder. Both are fixed at construction and raw-typed.
 */
package registry;

import codec.Decoder;

/** A decoder registered for one data class. */
public final class DecoderEntry {
    public final Class dataClass;
    public final Decoder decoder;

    public DecoderEntry(Class dataClass, Decoder decoder) {
        this.dataClass = dataClass;
        this.decoder = decoder;
    }
}
