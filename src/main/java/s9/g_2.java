package s9;

/** A failed result holding its exception. */
public final class g_2 implements java.io.Serializable {
    public final Throwable G;

    public g_2(Throwable exception) {
        this.G = exception;
    }
}
