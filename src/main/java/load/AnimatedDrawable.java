package load;

import android.graphics.drawable.Drawable;

/** An animated image drawable. */
public abstract class AnimatedDrawable extends Drawable {
}
