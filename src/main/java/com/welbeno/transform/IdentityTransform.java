/*
 * Supplies one shared no-op ResourceTransform: transform returns the given resource whatever width
 * and height are requested, and updateDiskCacheKey writes no bytes to the digest.
 */
package com.welbeno.transform;

import android.content.Context;

import com.resource.ImageResource;
import com.transformation.ResourceTransform;

import java.security.MessageDigest;

/** Transformation that leaves the resource unchanged. */
public final class IdentityTransform implements ResourceTransform {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final ImageResource transform(Context context, ImageResource resource, int width, int height) {
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {}
}
