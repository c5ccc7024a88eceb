/*
 * A ResourceTransformation that returns the resource untouched for any width and height and adds
 * no bytes to the digest.
 */
package image.decode;

import android.content.Context;

import image.option.ResourceTransformation;
import image.resource.DecodedResource;

import java.security.MessageDigest;

public final class IdentityTransformation implements ResourceTransformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final DecodedResource transform(Context context, DecodedResource resource, int width, int height) {
        return resource;
    }
}
