/*
 * Opens a file as an InputStream and later closes it. getDataClass reports InputStream, which
 * matches what open returns.
 */
package app.loader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Opens files as streams and closes them. */
public class FileLoader {
    public Class getDataClass() {
        return InputStream.class;
    }

    public Object open(File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file is missing. The caller holds the stream until
        // it passes it to close.
        return new FileInputStream(file);
    }

    public void close(Object data) throws IOException {
        ((InputStream) data).close();
    }
}
