/*
 * A single stateless instance, reached through getInstance, answers whether hardware bitmaps may
 * be used.
 */
package image.sampling;

import android.os.Build;

/** Whether a decode may allocate a hardware bitmap. */
public final class HardwareConfigPolicy {
    private static final HardwareConfigPolicy INSTANCE = new HardwareConfigPolicy();

    public static HardwareConfigPolicy getInstance() {
        return INSTANCE;
    }

    public final boolean isHardwareAllowed(int width, int height, boolean allowHardware, boolean isExifOrientationRequired) {
        // Every condition must hold. For example, 100x0 with hardware allowed gives false, as does
        // any required EXIF rotation, and nothing below API 28 qualifies.
        return allowHardware && !isExifOrientationRequired && width > 0 && height > 0 && Build.VERSION.SDK_INT >= 28;
    }
}
