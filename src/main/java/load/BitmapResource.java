package load;

import android.graphics.Bitmap;

/** A bitmap as a resource; d() wraps one, or gives null for a null bitmap. */
public class BitmapResource implements load.Resource {
    public final Bitmap a;
    public final load.BitmapPool b;

    public BitmapResource(Bitmap bitmap, load.BitmapPool pool) {
        this.a = bitmap;
        this.b = pool;
    }

    public static BitmapResource d(Bitmap bitmap, load.BitmapPool pool) {
        return bitmap == null ? null : new BitmapResource(bitmap, pool);
    }

    @Override
    public Object get() {
        return a;
    }
}
