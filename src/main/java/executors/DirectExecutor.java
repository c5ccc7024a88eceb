/*
 * An Executor that runs each task synchronously inside execute. The task finishes, or its
 * exception propagates, before execute returns; kind is stored but does not change that.
 */
package executors;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor() {
        this(0);
    }

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
