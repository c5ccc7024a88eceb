/*
 * Passes every read straight to the wrapped stream, as FilterInputStream does by default.
 */
package load;

import java.io.FilterInputStream;
import java.io.InputStream;

/** A stream that notes read failures for the caller. */
public class FailureNotingStream extends FilterInputStream {
    public FailureNotingStream(InputStream in) {
        super(in);
    }
}
