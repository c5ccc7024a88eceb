package app.ui.dispatch;

/** An update message: the transform a, the deferred result b, the last state seen c. */
public final class o_2 extends p_2 {
    public final Object a;
    public final na.n_2 b;
    public final m0_2 c;

    public o_2(Object transform, na.n_2 ack, m0_2 lastState) {
        this.a = transform;
        this.b = ack;
        this.c = lastState;
    }
}
