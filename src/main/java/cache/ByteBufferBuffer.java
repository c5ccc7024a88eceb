package cache;

import java.nio.ByteBuffer;

/** A reusable buffer; a is the bytes it currently wraps. */
public class ByteBufferBuffer {
    public ByteBuffer a;
}
