/*
 * Each pooled object exposes a Verifier whose flag can be checked before use.
 */
package pools;

/** A pooled object that can tell whether it has been released (getVerifier().isReleased). */
public interface Poolable {
    Verifier getVerifier();

    /** isReleased is true while the object sits in the pool. */
    final class Verifier {
        /**
         * volatile, so a release on one thread is seen by a check on another.
         */
        public volatile boolean isReleased;
    }
}
