package qa;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A builder action that adds nothing (J). */
public final class k_2 implements Function1 {
    public static final k_2 J = new k_2();

    private k_2() {
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
