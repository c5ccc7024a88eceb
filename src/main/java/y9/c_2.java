package y9;

/** A continuation whose body is n(); completion is resumed with what n() returns. */
public abstract class c_2 implements w9.d_2 {
    public final w9.d_2 completion;

    protected c_2(w9.d_2 completion) {
        this.completion = completion;
    }

    public abstract Object n(Object result);

    @Override
    public void h(Object result) {
        Object outcome = n(result);
        if (outcome != x9.a_2.COROUTINE_SUSPENDED && completion != null) {
            completion.h(outcome);
        }
    }
}
