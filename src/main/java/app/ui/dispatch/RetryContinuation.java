package app.ui.dispatch;

public final class RetryContinuation extends y9.c_2 {
    public Object result;
    public int label;
    public final SuspendStep owner;

    public RetryContinuation(SuspendStep owner, w9.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        result = obj;
        // The sign bit marks this call as a resumption before owner.run is re-entered.
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
