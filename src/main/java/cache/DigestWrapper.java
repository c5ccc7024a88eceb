package cache;

import java.security.MessageDigest;

/** Holds one message digest (a) for reuse. */
public final class DigestWrapper {
    public final MessageDigest a;

    public DigestWrapper(MessageDigest digest) {
        this.a = digest;
    }
}
