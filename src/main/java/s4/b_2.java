package s4;

import java.nio.ByteBuffer;

/** Byte buffer helpers. */
public final class b_2 {
    private b_2() {
    }

    /** Rewinds the buffer to its start; null stays null. */
    public static ByteBuffer c(ByteBuffer buffer) {
        if (buffer != null) {
            buffer.position(0);
        }
        return buffer;
    }
}
