package za;

/** The string serializer; b is its descriptor. */
public final class h0_2 {
    public static final xa.f_2 b = () -> "kotlin.String";

    private h0_2() {
    }
}
