package load;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** A buffered stream that can be rewound to its mark and read again. */
public class RewindableStream extends BufferedInputStream {
    public final load.ArrayPool b;

    public RewindableStream(InputStream in, load.ArrayPool arrayPool) {
        super(in, 65536);
        this.b = arrayPool;
    }
}
