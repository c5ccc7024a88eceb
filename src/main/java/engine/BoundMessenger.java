package engine;

/** A messenger bound to one peer and its resources. */
public final class BoundMessenger {
    public final peer.ViewPeer a;
    public final resource.ResourceHolder b;

    public BoundMessenger(peer.ViewPeer peer, resource.ResourceHolder resources) {
        this.a = peer;
        this.b = resources;
    }
}
