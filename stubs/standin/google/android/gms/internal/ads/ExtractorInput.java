// Stand-in for an internal class of the Google Mobile Ads SDK (an input read while sniffing a
// media container); the SDK is not available here.
package standin.google.android.gms.internal.ads;

import java.io.IOException;

public interface ExtractorInput {
    /** The input's length, or -1 when unknown. */
    long getLength();

    /** The current read position. */
    long getPosition();

    /** Reads exactly length bytes; false when the input ends first and that is allowed. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** Reads exactly length bytes. */
    void peekFully(byte[] target, int offset, int length) throws IOException;

    /** Skips length bytes. */
    void advancePeekPosition(int length) throws IOException;
}
