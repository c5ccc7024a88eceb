/*
 * Key that identifies a connection by holder, options and tag, for use in hash-based maps. The
 * hash is computed once in the constructor from the same three values that equals compares. Equal
 * keys therefore hash alike as long as those values keep their own equality.
 */
package app.gms.api;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import common.ClientOptions;
import app.core.PolymorphicHolder;

public final class ConnectionKey {
    public final PolymorphicHolder holder;
    public final ClientOptions options;
    public final String tag;
    public final int hash;

    public ConnectionKey(PolymorphicHolder polymorphicHolder, ClientOptions options, String tag) {
        this.holder = polymorphicHolder;
        this.options = options;
        this.tag = tag;
        this.hash = Arrays.hashCode(new Object[]{polymorphicHolder, options, tag});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey connectionKey = (ConnectionKey) obj;
        // Each field is compared with null-safe equality, so two keys that both have a null tag
        // still match.
        return Intrinsics.areEqual(this.holder, connectionKey.holder) && Intrinsics.areEqual(this.options, connectionKey.options) && Intrinsics.areEqual(this.tag, connectionKey.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
