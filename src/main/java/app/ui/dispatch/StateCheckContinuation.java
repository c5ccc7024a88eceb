package app.ui.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateCheckContinuation extends y9.f_2 implements Function2 {

    public Object value;
    public final StoreState state;

    public StateCheckContinuation(StoreState state, w9.d_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object current, Object completion) {
        return ((StateCheckContinuation) k((StoreState) current, (w9.d_2) completion)).n(Unit.INSTANCE);
    }

    @Override
    public final w9.d_2 k(Object obj, w9.d_2 completion) {
        StateCheckContinuation stateCheckContinuation = new StateCheckContinuation(this.state, completion);
        stateCheckContinuation.value = obj;
        return stateCheckContinuation;
    }

    @Override
    public final Object n(Object obj) {
        x9.a_2 coroutineSuspended = x9.a_2.COROUTINE_SUSPENDED;
        app.core.ResultChecks.throwOnFailure(obj);
        StoreState current = (StoreState) this.value;
        StoreState expected = this.state;
        // True only when the expected state is neither UninitializedState nor FinalState and the observed value is that
        // same instance, compared by identity rather than equals.
        return Boolean.valueOf(!(expected instanceof UninitializedState) && !(expected instanceof FinalState) && current == expected);
    }
}
