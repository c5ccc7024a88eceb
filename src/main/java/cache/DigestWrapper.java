/*
 * Keeps a MessageDigest in a final field. The digest itself carries state between update calls.
 */
package cache;

import java.security.MessageDigest;

/** Holds one message digest for reuse. */
public final class DigestWrapper {
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }
}
