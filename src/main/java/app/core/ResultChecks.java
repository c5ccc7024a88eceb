/*
 * Turns a failed kotlin Result into a thrown exception and leaves a success alone.
 */
package app.core;

import kotlin.Result;

/** Result helpers: throwOnFailure() throws the exception a failed result holds. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        // RuntimeException and Error are rethrown unchanged. A checked exception such as
        // IOException is wrapped in a RuntimeException, so the method needs no throws clause.
        if (result instanceof Result.Failure) {
            Throwable exception = ((Result.Failure) result).exception;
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
