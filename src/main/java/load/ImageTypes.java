/*
 * Tries header parsers in order and returns the first known type. A source is given as a
 * TypeReader, so buffers and streams share one loop. The stream form marks the stream once and
 * resets it after each parser, so every parser sees the same leading bytes.
 */
package load;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** Image-type lookup over a list of header parsers. */
public final class ImageTypes {
    private ImageTypes() {
    }

    /** Reads the type one parser finds in a source. */
    public interface TypeReader {
        ImageHeaderParser.ImageType read(ImageHeaderParser parser) throws IOException;
    }

    /** The first type a parser recognises, or UNKNOWN. */
    public static ImageHeaderParser.ImageType getType(List<?> parsers, TypeReader reader) throws IOException {
        // Each element is cast to ImageHeaderParser, so a foreign element throws
        // ClassCastException. An empty list gives UNKNOWN.
        for (Object parser : parsers) {
            ImageHeaderParser.ImageType type = reader.read((ImageHeaderParser) parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /** The type of a stream, read from its mark and rewound after each parser. */
    public static ImageHeaderParser.ImageType getType(ArrayPool arrayPool, InputStream stream, List<?> parsers) throws IOException {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // A stream without mark support is wrapped in a RewindableStream so that reset works.
        InputStream in = stream.markSupported() ? stream : new RewindableStream(stream, arrayPool);
        // This is the read limit in bytes: a parser reading further can make reset fail with
        // IOException.
        in.mark(5242880);
        return getType(parsers, parser -> {
            try {
                return parser.getType(in);
            } finally {
                // Because reset runs in finally, even a throwing parser leaves the stream at its
                // mark.
                in.reset();
            }
        });
    }
}
