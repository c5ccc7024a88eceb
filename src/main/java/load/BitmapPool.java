package load;

/** A pool bitmaps are taken from and returned to. */
public interface BitmapPool {
}
