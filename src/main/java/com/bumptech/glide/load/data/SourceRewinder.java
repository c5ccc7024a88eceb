/*
 * Each constructor fills exactly one of the two sources and leaves the other null. Callers tell
 * the stream case from the descriptor case by which field is set.
 */
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

/** Rewinds a source so it can be read again: a buffered stream or a file descriptor. */
public final class SourceRewinder {
    public final ParcelFileDescriptor descriptor;
    public final load.RewindableStream stream;

    public SourceRewinder(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
        this.stream = null;
    }

    public SourceRewinder(InputStream stream, load.ArrayPool arrayPool) {
        this.descriptor = null;
        this.stream = new load.RewindableStream(stream, arrayPool);
        // The stream is marked right after wrapping and before any read, with a limit of 5242880
        // bytes, so its start is the marked point.
        this.stream.mark(5242880);
    }

    /** The descriptor, for reading from its start. */
    public ParcelFileDescriptor getDescriptor() {
        return descriptor;
    }
}
