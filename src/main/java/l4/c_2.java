package l4;

import android.graphics.drawable.Drawable;

/** An animated image drawable. */
public abstract class c_2 extends Drawable {
}
