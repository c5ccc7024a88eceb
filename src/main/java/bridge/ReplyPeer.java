/*
 * Pairs one reply proxy with the app side, in a final field set once by the constructor.
 */
package bridge;

/** The app-side peer of a JavaScript reply proxy. */
public final class ReplyPeer {
    public final org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface proxy;

    public ReplyPeer(org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface proxy) {
        this.proxy = proxy;
    }
}
