/*
 * Returning false from onPartialImage makes ImageDecoder throw the DecodeException instead of
 * keeping a partly decoded image.
 */
package image.decode;

import android.graphics.ImageDecoder;

/** Fails the decode of an incomplete image instead of returning a partial one. */
public final class PartialImageHandler implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException e) {
        return false;
    }
}
