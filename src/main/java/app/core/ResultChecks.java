package app.core;

/** Result helpers: throwOnFailure() throws the exception a failed result holds. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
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
