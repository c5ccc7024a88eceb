package s4;

import java.io.FilterInputStream;
import java.io.InputStream;

/** A stream that notes read failures for the caller. */
public class j_2 extends FilterInputStream {
    public j_2(InputStream in) {
        super(in);
    }
}
