/*
 * Holds only a constant descriptor, and the private constructor blocks instances.
 */
package serialization;

/** The string serializer, with its DESCRIPTOR. */
public final class StringSerializer {
    public static final Descriptor DESCRIPTOR = () -> "kotlin.String";

    private StringSerializer() {
    }
}
