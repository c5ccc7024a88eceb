/*
 * The two color spaces a decode may ask for. ImageDownsampler's color-space option defaults to
 * neither.
 */
package image.option;

/** The color space a decode prefers. */
public enum ColorSpacePreference {
    SRGB,
    DISPLAY_P3
}
