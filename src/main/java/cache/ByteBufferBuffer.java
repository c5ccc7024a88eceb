/*
 * Holds one ByteBuffer in a public, reassignable field, which is null until a caller sets it.
 */
package cache;

import java.nio.ByteBuffer;

/** A reusable buffer; buffer is the bytes it currently wraps. */
public class ByteBufferBuffer {
    public ByteBuffer buffer;
}
