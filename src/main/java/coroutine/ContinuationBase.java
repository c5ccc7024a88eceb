/*
 * Runs the body on each resume and passes its result up a chain of completion continuations.
 */
package coroutine;

/** A continuation whose body is invokeSuspend(); completion is resumed with what it returns. */
public abstract class ContinuationBase implements Continuation {
    public final Continuation completion;

    protected ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        // A suspended body forwards nothing now; a null completion marks the top of the chain,
        // where the outcome is dropped.
        if (outcome != SuspendMarker.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
