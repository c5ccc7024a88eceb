/*
 * Wraps a target object as an instance factory whose get() returns it unchanged. A static helper
 * turns base64 image data URIs into in-memory byte streams.
 */
package app.loader;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** The callback loaders use for their models; target is what it was made for. */
public class ModelCallback implements app.core.InstanceFactory {
    public final int kind;
    public Object target;

    public ModelCallback() {
        // With no arguments the kind is 0 and the target is null, so get() returns null.
        this(0, null);
    }

    public ModelCallback(Object target) {
        this(0, target);
    }

    public ModelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The instance it was made for. */
    @Override
    public Object get() {
        return target;
    }

    public static ModelCallback from(Object target) {
        return new ModelCallback(target);
    }

    /** Opens a base64 data uri ("data:...;base64,...") as a stream of its bytes. */
    public static InputStream decode(String dataUri) {
        // Only "data:image" URIs pass this check; a "data:text/plain,..." URI is rejected here.
        if (!dataUri.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // The first comma separates the header from the payload.
        int comma = dataUri.indexOf(',');
        if (comma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        // For "data:image/png;base64,...", the header "data:image/png;base64" ends with ";base64"
        // and passes; an image URI without that marker fails here.
        if (!dataUri.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // The whole payload is decoded into memory at once. Android's Base64.decode throws
        // IllegalArgumentException on malformed base64.
        return new ByteArrayInputStream(Base64.decode(dataUri.substring(comma + 1), Base64.DEFAULT));
    }
}
