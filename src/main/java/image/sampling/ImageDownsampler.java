/*
 * Declares three option keys with their defaults: ARGB_8888, no hardware decode, and no preferred
 * color space (null). These defaults apply whenever EncodeOptions has no value for a key.
 */
package image.sampling;

import image.option.BitmapFormat;
import image.option.OptionKey;

/** The decode options a downsampling decode reads. */
public final class ImageDownsampler {
    public static final OptionKey FORMAT = new OptionKey("Downsampler.DecodeFormat", BitmapFormat.PREFER_ARGB_8888);
    public static final OptionKey ALLOW_HARDWARE = new OptionKey("Downsampler.AllowHardwareDecode", false);
    public static final OptionKey COLOR_SPACE = new OptionKey("Downsampler.PreferredColorSpace", null);

    private ImageDownsampler() {
    }
}
