package androidx.lifecycle;

/** Hands one lifecycle event to a lifecycle, once. */
public final class r0_2 implements Runnable {
    public final u a;
    public final m_2 b;
    public boolean c;

    public r0_2(u registry, m_2 event) {
        this.a = registry;
        this.b = event;
    }

    @Override
    public void run() {
        if (!c) {
            a.d(b);
            c = true;
        }
    }
}
