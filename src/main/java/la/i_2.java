package la;

/** String helpers. */
public final class i_2 {
    private i_2() {
    }

    /** The part of the text within the range. */
    public static String b0(CharSequence text, ia.c_2 range) {
        return text.subSequence(range.a, range.b + 1).toString();
    }

    /** The text with every occurrence of oldValue replaced by newValue. */
    public static String U(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
