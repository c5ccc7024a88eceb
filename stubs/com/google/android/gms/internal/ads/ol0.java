// Stand-in for an internal class of the Google Mobile Ads SDK (a parsable big-endian byte array:
// data a, position b, limit c); the SDK is not available here.
package com.google.android.gms.internal.ads;

public final class ol0 {
    public byte[] a;
    public int b;
    public int c;

    public ol0(int length) {
        this.a = new byte[length];
        this.c = length;
    }

    /** Resets to the start with the given limit, growing the array when needed. */
    public void g(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    /** Sets the limit. */
    public void i(int limit) {
        c = limit;
    }

    /** Skips bytes. */
    public void k(int bytes) {
        b += bytes;
    }

    /** Reads a signed 32-bit int. */
    public int q() {
        int value = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }

    /** Reads an unsigned 32-bit int. */
    public long C() {
        return q() & 0xFFFFFFFFL;
    }

    /** Reads an unsigned 64-bit value that must fit in a long. */
    public long B() {
        long value = (C() << 32) | C();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
