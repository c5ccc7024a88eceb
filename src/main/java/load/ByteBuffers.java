/*
 * Static helpers only; the private constructor blocks instances.
 */
package load;

import java.nio.ByteBuffer;

/** Byte buffer helpers. */
public final class ByteBuffers {
    private ByteBuffers() {
    }

    /** Rewinds the buffer to its start; null stays null. */
    public static ByteBuffer rewind(ByteBuffer buffer) {
        if (buffer != null) {
            // The limit is left as it is, so a flipped buffer keeps its end.
            buffer.position(0);
        }
        return buffer;
    }
}
