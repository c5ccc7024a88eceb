/*
 * Runs one resumable step, given its input and the continuation to resume.
 */
package app.ui.dispatch;

/** A step that can be run again with its continuation. */
public interface SuspendStep {
    Object run(Object input, coroutine.Continuation continuation);
}
