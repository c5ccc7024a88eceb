package qa;

import kotlin.Unit;

/** A builder action that adds nothing (J). */
public final class k_2 implements da.l_2 {
    public static final k_2 J = new k_2();

    private k_2() {
    }

    @Override
    public Object i(Object obj) {
        return Unit.INSTANCE;
    }
}
