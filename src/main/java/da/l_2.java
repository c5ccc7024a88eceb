package da;

/** Kotlin's Function1 under its short name: i(x) runs it, also as an adapter's ResultHandler. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, callbacks.ResultHandler {
    Object i(Object obj);

    @Override
    default Object invoke(Object obj) {
        return i(obj);
    }

    @Override
    default Object invokeSuspend(Object result) {
        return i(result);
    }
}
