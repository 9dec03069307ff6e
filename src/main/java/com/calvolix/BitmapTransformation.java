/*
 * Adapts a Bitmap-only transform to the generic resource transformation. It validates the
 * requested size, resolves the original-size marker against the source Bitmap, and lets the
 * subclass transform with the shared recycle pool. It then wraps the result as a resource.
 */
package com.calvolix;

import android.content.Context;
import android.graphics.Bitmap;

import com.decoding.ResourceTransformation;
import com.imageloader.ImageLoader;
import com.loadutils.ImageUtils;
import com.pools.BitmapRecyclePool;
import com.resource.LoadedResource;
import com.book.callbacks.Helpers;

public abstract class BitmapTransformation implements ResourceTransformation {
	/**
	 * Implementations may return toTransform itself, a different Bitmap, or null, and transform
	 * handles each case.
	 */
	public abstract Bitmap transformBitmap(BitmapRecyclePool bitmapPool, Bitmap toTransform, int outWidth, int outHeight);

	@Override
	public final LoadedResource transform(Context context, LoadedResource resource, int outWidth, int outHeight) {
		if (!ImageUtils.isValidDimensions(outWidth, outHeight)) {
			throw new IllegalArgumentException(Helpers.concatIntStringIntStrings(outWidth, "Cannot apply transformation on width: ", outHeight, " or height: ", " less than or equal to zero and not Target.SIZE_ORIGINAL"));
		} else {
			BitmapRecyclePool bitmapPool = ImageLoader.get(context).bitmapPool;
			Bitmap source = (Bitmap)resource.get();
			// Integer.MIN_VALUE stands for the original size
			if (outWidth == Integer.MIN_VALUE) {
				outWidth = source.getWidth();
			}

			if (outHeight == Integer.MIN_VALUE) {
				outHeight = source.getHeight();
			}

			Bitmap transformed = this.transformBitmap(bitmapPool, source, outWidth, outHeight);
			Object result;
			// Returning the same Bitmap hands back the caller's resource rather than wrapping it a
			// second time. A null result becomes a null resource through ofNullable.
			if (source.equals(transformed)) {
				result = resource;
			} else {
				result = BitmapResource.ofNullable(transformed, bitmapPool);
			}

			return (LoadedResource)result;
		}
	}
}
