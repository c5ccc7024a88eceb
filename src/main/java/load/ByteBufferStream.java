/*
 * Lets stream-based parsers read a byte buffer without copying it. Every read advances the
 * buffer's own position.
 */
package load;

import java.io.InputStream;
import java.nio.ByteBuffer;

/** Reads a byte buffer as a stream, from its position to its limit. */
public class ByteBufferStream extends InputStream {
    public final ByteBuffer buffer;

    public ByteBufferStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        // Masking with 0xFF turns a signed byte such as -1 into 255, so -1 only ever means end of
        // data.
        return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // Asking for 100 bytes with 40 left copies 40 and returns 40, and the next call returns
        // -1.
        int count = Math.min(length, buffer.remaining());
        buffer.get(bytes, offset, count);
        return count;
    }

    @Override
    public int available() {
        return buffer.remaining();
    }
}
