package app.ui.dispatch;

/** The final state of a store whose work failed: a holds the cause. */
public final class i_2 extends m0_2 {
    public final Throwable a;

    public i_2(Throwable cause) {
        this.a = cause;
    }
}
