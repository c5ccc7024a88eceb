package i6;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Image-type lookup over a list of header parsers, and building serial descriptors. */
public final class z_2 {
    private z_2() {
    }

    /** Reads the type one parser finds in a source. */
    public interface TypeReader {
        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }

    /** The first type a parser recognises, or UNKNOWN. */
    public static ImageHeaderParser.ImageType w(List<?> parsers, TypeReader reader) throws IOException {
        for (Object parser : parsers) {
            ImageHeaderParser.ImageType type = reader.a((ImageHeaderParser) parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /** The type of a stream, read from its mark and rewound after each parser. */
    public static ImageHeaderParser.ImageType v(d4.h_2 arrayPool, InputStream stream, List<?> parsers) throws IOException {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream in = stream.markSupported() ? stream : new j4.y_2(stream, arrayPool);
        in.mark(5242880);
        return w(parsers, parser -> {
            try {
                return parser.getType(in);
            } finally {
                in.reset();
            }
        });
    }

    /** A descriptor named serialName, of the given kind, filled in by the builder. */
    public static xa.f_2 g(String serialName, xa.j_2 kind, xa.f_2[] typeParameters, Function1 builderAction) {
        xa.a_2 builder = new xa.a_2(serialName);
        builderAction.invoke(builder);
        return new xa.g_2(serialName, kind, builder.b.toArray(new String[0]), builder.c.toArray(new xa.f_2[0]), typeParameters);
    }
}
