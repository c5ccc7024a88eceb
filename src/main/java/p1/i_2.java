package p1;

/** Binds a back-stack entry to the navigator holding it. */
public final class i_2 {
    public final l_2 a;
    public final n1.l_2 b;

    public i_2(l_2 navigator, n1.l_2 entry) {
        this.a = navigator;
        this.b = entry;
    }
}
