package load;

/** Parent of a decode; G is its mode. */
public class ModeHolder {
    public int G;
}
