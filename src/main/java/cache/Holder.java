package cache;

/** A cached value (a). */
public final class Holder {
    public Object a;
}
