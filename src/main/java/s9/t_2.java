package s9;

/** Kotlin's Unit under its short name: the one value a function with no result returns. */
public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
