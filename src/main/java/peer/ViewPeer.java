package peer;

/** The peer a messenger talks to. */
public class ViewPeer {
}
