// Stand-in for an internal class of the Google Mobile Ads SDK (an input read while sniffing a
// media container); the SDK is not available here.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface r0_2 {
    /** The input's length, or -1 when unknown. */
    long zzd();

    /** The current read position. */
    long zze();

    /** Reads exactly length bytes; false when the input ends first and that is allowed. */
    boolean i(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** Reads exactly length bytes. */
    void f(byte[] target, int offset, int length) throws IOException;

    /** Skips length bytes. */
    void c(int length) throws IOException;
}
