package ea;

/** A mutable reference to one value, G. */
public final class s_2 {
    public Object G;
}
