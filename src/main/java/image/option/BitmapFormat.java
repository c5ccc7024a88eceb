/*
 * ARGB_8888 uses four bytes per pixel and keeps alpha; RGB_565 uses two bytes and has no alpha.
 */
package image.option;

/** The bitmap format a decode prefers. */
public enum BitmapFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565
}
