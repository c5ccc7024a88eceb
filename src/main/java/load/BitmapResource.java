/*
 * Wraps a decoded bitmap together with its pool so it can travel as a Resource. get() returns the
 * bitmap as given.
 */
package load;

import android.graphics.Bitmap;

/** A bitmap as a resource: obtain() wraps one, or gives null for a null bitmap. */
public class BitmapResource implements Resource {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    /**
     * Callers must check for null, since a null bitmap yields no resource rather than an empty
     * one.
     */
    public static BitmapResource obtain(Bitmap bitmap, BitmapPool pool) {
        return bitmap == null ? null : new BitmapResource(bitmap, pool);
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
