/*
 * A Callable that builds a ReplyPeer only when call() runs. Each call wraps the same stored proxy
 * in a new peer, so repeated calls give distinct peers.
 */
package bridge;

import java.util.concurrent.Callable;

/** Creates the peer for a reply proxy the first time it is asked for. */
public final class PeerFactory implements Callable<Object> {
    public final int kind;
    public final org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface proxy;

    public PeerFactory(int kind, org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface proxy) {
        this.kind = kind;
        this.proxy = proxy;
    }

    @Override
    public Object call() {
        return new ReplyPeer(proxy);
    }
}
