package d4;

/** A pool bitmaps are taken from and returned to. */
public interface d_2 {
}
