package app.ads.image;

/** Marks a holder that takes an image loader's callbacks. */
public interface ImageCallback {
}
