package app.ui.dispatch;

public final class RetryContinuation extends coroutine.ContinuationBase {
    public Object result;
    public int label;
    public final SuspendStep owner;

    public RetryContinuation(SuspendStep owner, coroutine.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this call as a resumption before owner.run is re-entered.
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
