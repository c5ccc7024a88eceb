package j4;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** A buffered stream that can be rewound to its mark and read again. */
public class y_2 extends BufferedInputStream {
    public final d4.h_2 b;

    public y_2(InputStream in, d4.h_2 arrayPool) {
        super(in, 65536);
        this.b = arrayPool;
    }
}
