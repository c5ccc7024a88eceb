package na;

/** Class-reference helpers. */
public final class v_2 {
    private v_2() {
    }

    /** The Java class behind a class reference. */
    public static Class A(ea.d_2 kClass) {
        return kClass.a;
    }
}
