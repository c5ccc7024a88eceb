package t4;

/** A pooled object that can tell whether it has been released (d().a). */
public interface b_2 {
    Verifier d();

    /** a is true while the object sits in the pool. */
    final class Verifier {
        public volatile boolean a;
    }
}
