/*
 * An abstract scaling rule together with its default. OPTION is the decode option whose fallback
 * value is FIT_CENTER.
 */
package image.sampling;

import image.option.OptionKey;

/** How a source size is scaled to a requested size. */
public abstract class ScaleStrategy {
    /** Fits the whole source inside the requested size. */
    public static final ScaleStrategy FIT_CENTER = new ScaleStrategy() {
        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Taking the smaller ratio keeps the whole source inside the requested size. For
            // 4000x3000 into 1000x1000, min(0.25, 0.333) = 0.25, which gives 1000x750.
            return Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
        }
    };

    public static final OptionKey OPTION = new OptionKey("DownsampleStrategy", FIT_CENTER);

    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
}
