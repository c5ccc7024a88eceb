/*
 * Contract for a resource transformation. transform produces a resource for the target width and
 * height. updateDigest must feed the same bytes for equal transformations so that cached results
 * match.
 */
package image.option;

import android.content.Context;

import image.resource.DecodedResource;

import java.security.MessageDigest;

/** Transforms a decoded resource; the digest identifies the transformation in cache keys. */
public interface ResourceTransformation {
    void updateDigest(MessageDigest messageDigest);

    DecodedResource transform(Context context, DecodedResource resource, int width, int height);
}
