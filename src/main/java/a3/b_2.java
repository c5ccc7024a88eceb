package a3;

/** Result helpers: r() throws the exception a failed result holds. */
public final class b_2 {
    private b_2() {
    }

    public static void r(Object result) {
        if (result instanceof s9.g_2) {
            Throwable exception = ((s9.g_2) result).G;
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            throw new RuntimeException(exception);
        }
    }
}
