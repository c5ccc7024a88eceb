package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

/** Rewinds a source so it can be read again: a buffered stream (b) or a file descriptor (a). */
public final class n_2 {
    public final ParcelFileDescriptor a;
    public final load.RewindableStream b;

    public n_2(ParcelFileDescriptor descriptor) {
        this.a = descriptor;
        this.b = null;
    }

    public n_2(InputStream stream, load.ArrayPool arrayPool) {
        this.a = null;
        this.b = new load.RewindableStream(stream, arrayPool);
        this.b.mark(5242880);
    }

    /** The descriptor, for reading from its start. */
    public ParcelFileDescriptor c() {
        return a;
    }
}
