/*
 * Holds one shared DirectExecutor created at class load. The private constructor prevents
 * instances.
 */
package completion;

import executors.DirectExecutor;

/** The executor completion listeners run on when none is given. */
public final class ExecutorHolder {
    public static final DirectExecutor DEFAULT = new DirectExecutor();

    private ExecutorHolder() {
    }
}
