package completion;

import java.util.concurrent.Executor;

/** Runs completion listeners at once on the completing thread. */
public final class CallbackExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
