package pools;

/** A pooled object that can tell whether it has been released (d().a). */
public interface Poolable {
    Verifier d();

    /** a is true while the object sits in the pool. */
    final class Verifier {
        public volatile boolean a;
    }
}
