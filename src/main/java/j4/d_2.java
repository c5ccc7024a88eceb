package j4;

import android.graphics.Bitmap;

/** A bitmap as a resource; d() wraps one, or gives null for a null bitmap. */
public class d_2 implements c4.f0_2 {
    public final Bitmap a;
    public final d4.d_2 b;

    public d_2(Bitmap bitmap, d4.d_2 pool) {
        this.a = bitmap;
        this.b = pool;
    }

    public static d_2 d(Bitmap bitmap, d4.d_2 pool) {
        return bitmap == null ? null : new d_2(bitmap, pool);
    }

    @Override
    public Object get() {
        return a;
    }
}
