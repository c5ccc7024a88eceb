package w9;

/** A context of keyed elements: L gets one by key, t leaves one out, S adds another context. */
public interface h_2 {
    Object L(Object key);

    h_2 t(Object key);

    h_2 S(h_2 context);
}
