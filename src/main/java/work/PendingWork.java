package work;

import java.util.concurrent.Callable;

/** Work that returns a result, run after the tasks queued before it. */
public interface PendingWork extends Callable {
}
