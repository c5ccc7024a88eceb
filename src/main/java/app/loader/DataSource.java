/*
 * Reads the image type of the data it holds by handing a parser in. Reading may fail with
 * IOException.
 */
package app.loader;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads the image type of the data it holds with a parser. */
public interface DataSource {
    ImageHeaderParser.ImageType getType(load.ImageTypeParser parser) throws IOException;
}
