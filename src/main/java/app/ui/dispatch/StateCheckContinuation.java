/*
 * A two-argument suspend function that reports whether an observed store state is the exact
 * instance captured at construction, with UninitializedState and FinalState excluded. invoke
 * builds a fresh copy through create, which keeps the captured state and stores the observed one
 * in value. It then runs invokeSuspend at once with Unit and returns a Boolean.
 */
package app.ui.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateCheckContinuation extends coroutine.SuspendLambdaBase implements Function2 {

    public Object value;
    public final StoreState state;

    public StateCheckContinuation(StoreState state, coroutine.Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object current, Object completion) {
        return ((StateCheckContinuation) create((StoreState) current, (coroutine.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final coroutine.Continuation create(Object obj, coroutine.Continuation completion) {
        StateCheckContinuation stateCheckContinuation = new StateCheckContinuation(this.state, completion);
        stateCheckContinuation.value = obj;
        return stateCheckContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any comparison.
        app.core.ResultChecks.throwOnFailure(obj);
        StoreState current = (StoreState) this.value;
        StoreState expected = this.state;
        // True only when the expected state is neither UninitializedState nor FinalState and the observed value is that
        // same instance, compared by identity rather than equals.
        return Boolean.valueOf(!(expected instanceof UninitializedState) && !(expected instanceof FinalState) && current == expected);
    }
}
