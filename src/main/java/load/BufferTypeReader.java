/*
 * Adapts a byte buffer to ImageTypes.getType, so each parser in the list reads the same buffer.
 */
package load;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Reads an image type from a byte buffer with one parser (kind 1). */
public final class BufferTypeReader implements ImageTypes.TypeReader {
    public final int kind;
    public final ByteBuffer buffer;

    public BufferTypeReader(int kind, ByteBuffer buffer) {
        this.kind = kind;
        this.buffer = buffer;
    }

    @Override
    public ImageHeaderParser.ImageType read(ImageHeaderParser parser) throws IOException {
        // The finally rewinds even when the parser throws, so the next parser starts at byte zero.
        // It sets position 0, not the buffer's earlier position.
        try {
            return parser.getType(buffer);
        } finally {
            ByteBuffers.rewind(buffer);
        }
    }
}
