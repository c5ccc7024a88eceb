package da;

/** Kotlin's Function1 under its short name: i(x) runs it. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object obj);

    @Override
    default Object invoke(Object obj) {
        return i(obj);
    }
}
