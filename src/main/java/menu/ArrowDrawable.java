package menu;

import android.graphics.drawable.Drawable;

/** The drawer's arrow drawable, handed to the toolbar as its navigation icon. */
public abstract class ArrowDrawable extends Drawable {
}
