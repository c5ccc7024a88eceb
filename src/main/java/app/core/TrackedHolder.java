/*
 * Holds either a tracked object or a file rewinder together with an array pool. The one-argument
 * constructor fills only tracked, which PendingCallRemover reads as a map of pending calls. The
 * three-argument form keeps the rewinder in source and the pool in pool, and read uses both to
 * find an image's type.
 */
package app.core;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A holder picked by its form: built around a tracked object, tracked is what a call tracks
 * (pending calls, the crash controller); built as kind 4 over a file's rewinder, it reads the
 * image type.
 */
public final class TrackedHolder implements load.ImageTypes.TypeReader {
    public Object tracked;
    public final Object source;
    public final int kind;
    public final Object pool;

    public TrackedHolder(Object source, int kind, Object pool) {
        this.source = source;
        this.kind = kind;
        this.pool = pool;
    }

    public TrackedHolder(Object tracked) {
        this(null, 0, null);
        this.tracked = tracked;
    }

    /**
     * source must be a SourceRewinder, so read works only on the three-argument form. The stream
     * is built over the descriptor's file and is closed in finally, even when getType throws.
     */
    @Override
    public ImageHeaderParser.ImageType read(ImageHeaderParser parser) throws IOException {
        com.bumptech.glide.load.data.SourceRewinder rewinder = (com.bumptech.glide.load.data.SourceRewinder) source;
        InputStream stream = new load.RewindableStream(new FileInputStream(rewinder.getDescriptor().getFileDescriptor()), (load.ArrayPool) pool);
        try {
            return parser.getType(stream);
        } finally {
            stream.close();
        }
    }
}
