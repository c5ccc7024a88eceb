package androidx.fragment.app;

/** A menu provider entry; a tells whether it is active (o()). */
public class j0_2 {
    public final Provider a;

    public j0_2(Provider provider) {
        this.a = provider;
    }

    public interface Provider {
        boolean o();
    }
}
