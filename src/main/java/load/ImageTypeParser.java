/*
 * One method: getType reads from the given stream and may fail with IOException.
 */
package load;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

/** Finds the image type at the start of a stream. */
public interface ImageTypeParser {
    ImageHeaderParser.ImageType getType(InputStream stream) throws IOException;
}
