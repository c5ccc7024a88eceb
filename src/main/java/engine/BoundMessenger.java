/*
 * Pairs one view peer with its resource holder in final fields set at construction; it does
 * nothing with them itself.
 */
package engine;

/** A messenger bound to one peer and its resources. */
public final class BoundMessenger {
    public final peer.ViewPeer peer;
    public final resource.ResourceHolder resources;

    public BoundMessenger(peer.ViewPeer peer, resource.ResourceHolder resources) {
        this.peer = peer;
        this.resources = resources;
    }
}
