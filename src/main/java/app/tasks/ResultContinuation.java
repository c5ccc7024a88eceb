package app.tasks;

/** Runs after a successful result and gives the next one. */
public interface ResultContinuation {
    PendingResult process(Object result) throws Exception;
}
