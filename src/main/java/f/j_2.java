package f;

import android.graphics.drawable.Drawable;

/** The drawer's arrow drawable, handed to the toolbar as its navigation icon. */
public abstract class j_2 extends Drawable {
}
