package t0;

/** Marker for holders a view hands its state to. */
public interface e_2 {
}
