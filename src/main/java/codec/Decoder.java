/*
 * A single-method contract whose implementations may throw IOException when the data cannot be
 * read.
 */
package codec;

/** Decodes data of a registered class into a resource. */
public interface Decoder {
    Object decode(Object data) throws java.io.IOException;
}
