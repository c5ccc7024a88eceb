package y9;

/** A suspending lambda of the given arity; k() makes a copy bound to a value and completion. */
public abstract class f_2 extends c_2 {
    public final int arity;

    protected f_2(int arity, w9.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract w9.d_2 k(Object value, w9.d_2 completion);
}
