/*
 * Chains tasks: given a successful result, it returns the next Task and may throw.
 */
package app.tasks;

/** Runs after a task succeeds, with its result, giving the next task. */
public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
