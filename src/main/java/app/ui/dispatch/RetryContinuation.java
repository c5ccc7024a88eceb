package app.ui.dispatch;

public final class RetryContinuation extends y9.c_2 {
    public Object result;
    public int label;
    public final w_2 owner;

    public RetryContinuation(w_2 owner, w9.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        result = obj;
        // The sign bit marks this call as a resumption before owner.b is re-entered.
        label |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
