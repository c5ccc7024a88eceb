package load;

import java.io.InputStream;
import java.nio.ByteBuffer;

/** Reads a byte buffer as a stream, from its position to its limit. */
public class ByteBufferStream extends InputStream {
    public final ByteBuffer a;

    public ByteBufferStream(ByteBuffer buffer) {
        this.a = buffer;
    }

    @Override
    public int read() {
        return a.hasRemaining() ? a.get() & 0xFF : -1;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) {
        if (!a.hasRemaining()) {
            return -1;
        }
        int count = Math.min(length, a.remaining());
        a.get(bytes, offset, count);
        return count;
    }

    @Override
    public int available() {
        return a.remaining();
    }
}
