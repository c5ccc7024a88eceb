/*
 * Configures an ImageDecoder once the image header is known, using options read at construction.
 * It chooses a hardware or software allocator, a low-RAM policy for RGB_565 requests, a target
 * size scaled by the ScaleStrategy and, where the API level allows, a target color space. A
 * PartialImageHandler is installed for every decode.
 */
package image.decode;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import image.option.BitmapFormat;
import image.option.ColorSpacePreference;
import image.option.EncodeOptions;
import image.option.OptionKey;
import image.sampling.HardwareConfigPolicy;
import image.sampling.ImageDownsampler;
import image.sampling.ScaleStrategy;

public final class DecodeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final boolean allowHardware;

    public final ColorSpacePreference colorSpace;

    public final BitmapFormat decodeFormat;

    public final HardwareConfigPolicy policy = HardwareConfigPolicy.getInstance();

    public final ScaleStrategy sizeMultiplier;
    /**
     * Integer.MIN_VALUE in width or height means the source's own dimension is used.
     */
    public final int width;
    public final int height;

    public DecodeHeaderListener(int width, int height, EncodeOptions encodeOptions) {
        this.width = width;
        this.height = height;
        this.decodeFormat = (BitmapFormat) encodeOptions.get(ImageDownsampler.FORMAT);
        this.sizeMultiplier = (ScaleStrategy) encodeOptions.get(ScaleStrategy.OPTION);
        OptionKey hardwareKey = ImageDownsampler.ALLOW_HARDWARE;
        // A missing hardware option counts as false.
        this.allowHardware = encodeOptions.get(hardwareKey) != null && (Boolean) encodeOptions.get(hardwareKey);
        this.colorSpace = (ColorSpacePreference) encodeOptions.get(ImageDownsampler.COLOR_SPACE);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // The hardware decision uses the requested width and height, not the source size.
        if (this.policy.isHardwareAllowed(this.width, this.height, this.allowHardware, false)) {
            imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
            imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        if (this.decodeFormat == BitmapFormat.PREFER_RGB_565) {
            imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }
        imageDecoder.setOnPartialImageListener(new PartialImageHandler());
        Size size = imageInfo.getSize();
        // Example: for a 4000x3000 source with 1000x750 requested, a strategy factor of 0.25 gives
        // a 1000x750 target. One factor scales both sides, so the source aspect ratio is kept.
        int requestedWidth = this.width != Integer.MIN_VALUE ? this.width : size.getWidth();
        int requestedHeight = this.height != Integer.MIN_VALUE ? this.height : size.getHeight();
        float scale = this.sizeMultiplier.getScaleFactor(size.getWidth(), size.getHeight(), requestedWidth, requestedHeight);
        int targetWidth = Math.round(((float) size.getWidth()) * scale);
        int targetHeight = Math.round(scale * ((float) size.getHeight()));
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        imageDecoder.setTargetSize(targetWidth, targetHeight);
        ColorSpacePreference preference = this.colorSpace;
        if (preference != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 28) {
                boolean useDisplayP3 = false;
                // Display P3 is chosen only when it is requested and the source color space is
                // wide gamut; every other case decodes to sRGB.
                if (preference == ColorSpacePreference.DISPLAY_P3 && imageInfo.getColorSpace() != null && imageInfo.getColorSpace().isWideGamut()) {
                    useDisplayP3 = true;
                }
                imageDecoder.setTargetColorSpace(ColorSpace.get(useDisplayP3 ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
            } else if (sdkInt >= 26) {
                imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }
        }
    }
}
