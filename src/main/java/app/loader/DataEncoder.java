/*
 * Converts raw bytes into an object of the class that getDataClass() reports.
 */
package app.loader;

/** Turns bytes into the data class it gives. */
public interface DataEncoder {
    Object convert(byte[] bytes);

    Class<?> getDataClass();
}
