/*
 * Wraps a stream that lacks mark support so ImageTypes can mark and reset it.
 */
package load;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** A buffered stream that can be rewound to its mark and read again. */
public class RewindableStream extends BufferedInputStream {
    public final ArrayPool arrayPool;

    public RewindableStream(InputStream in, ArrayPool arrayPool) {
        // Reads ahead from the wrapped stream into a buffer that starts at 65536 bytes.
        super(in, 65536);
        this.arrayPool = arrayPool;
    }
}
