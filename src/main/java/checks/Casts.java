/*
 * A static utility with no instances. failCast always throws, with the value's runtime class name
 * or "null" as the message.
 */
package checks;

/** Reports a value that has not the type it was expected to have. */
public final class Casts {
    private Casts() {
    }

    public static void failCast(Object value) {
        throw new ClassCastException(value == null ? "null" : value.getClass().getName());
    }
}
