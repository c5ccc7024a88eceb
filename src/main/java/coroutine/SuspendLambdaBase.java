/*
 * A continuation base that also records how many parameters its lambda takes; arity is fixed when
 * constructed.
 */
package coroutine;

/** A suspending lambda of the given arity; create() makes a copy bound to a value and completion. */
public abstract class SuspendLambdaBase extends ContinuationBase {
    public final int arity;

    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Object value, Continuation completion);
}
