/*
 * Constant CornerSize for Material shapes.
 */
package shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/** A corner size that is the same whatever the bounds. */
public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
