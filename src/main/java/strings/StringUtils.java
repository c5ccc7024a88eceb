/*
 * Static delegates to Java and Kotlin string functions.
 */
package strings;

import kotlin.text.StringsKt;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        // ignoreCase is false, so matching is case-sensitive: "Abc" does not contain "a".
        return StringsKt.contains(text, other, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // This is also case-sensitive, and every occurrence is replaced.
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
