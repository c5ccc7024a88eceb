package androidx.emoji2.text;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Reads an image type from a byte buffer with one parser (kind 1). */
public final class z_2 implements load.ImageTypes.TypeReader {
    public final int a;
    public final ByteBuffer b;

    public z_2(int kind, ByteBuffer buffer) {
        this.a = kind;
        this.b = buffer;
    }

    @Override
    public ImageHeaderParser.ImageType read(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getType(b);
        } finally {
            load.ByteBuffers.rewind(b);
        }
    }
}
