/*
 * write declares no checked exceptions, so a failed write must come back as false.
 */
package load;

import java.io.File;

/** Writes a model to a file; true when written. */
public interface ResourceEncoder {
    boolean write(Object model, File file, Options options);
}
