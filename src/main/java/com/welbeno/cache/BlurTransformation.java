/*
 * Blurs an image for Coil. transform copies the input into a new ARGB_8888 bitmap of the same
 * size, runs the RenderScript intrinsic Gaussian blur over that copy and returns the copy, so the
 * input bitmap is only read. The radius is checked at construction to lie in (0, 25], and it sets
 * both the blur strength and the cache key. equals and hashCode use the context and radius, so two
 * instances with the same pair compare equal. Each transform call creates its own RenderScript
 * context and allocations and destroys them before returning.
 */
package com.welbeno.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import kotlin.jvm.internal.Intrinsics;

public final class BlurTransformation implements coil.transform.Transformation {
    public final Context context;
    public final String cacheKey;
    public final float radius;

    @Override
    public final Object transform(Bitmap input, coil.size.Size size, kotlin.coroutines.Continuation<? super Bitmap> continuation) {
        try {
            // Flags 3 combine ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2), so the bitmap is
            // filtered whenever the canvas scales it.
            Paint paint = new Paint(3);
            float scale = 1.0f;
            // With scale 1 the copy has the input's exact size, so 400x300 stays 400x300. The blur
            // writes into this copy and never into the input.
            Bitmap createBitmap = Bitmap.createBitmap((int) (input.getWidth() / scale), (int) (input.getHeight() / scale), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(createBitmap);
            float scale2 = 1.0f / 1.0f;
            canvas.scale(scale2, scale2);
            canvas.drawBitmap(input, 0.0f, 0.0f, paint);
            RenderScript renderScript = null;
            Allocation inputAllocation = null;
            Allocation outputAllocation = null;
            ScriptIntrinsicBlur blur = null;
            try {
                renderScript = RenderScript.create(this.context);
                // Usage 1 is USAGE_SCRIPT, and MIPMAP_NONE skips mipmaps. The output allocation
                // reuses this type, so both match the bitmap's size and its U8_4 element.
                inputAllocation = Allocation.createFromBitmap(renderScript, createBitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
                outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
                blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                blur.setRadius(this.radius);
                blur.setInput(inputAllocation);
                // The blur reads inputAllocation and writes outputAllocation. copyTo then
                // overwrites createBitmap's pixels, so the returned object is the bitmap created
                // above.
                blur.forEach(outputAllocation);
                outputAllocation.copyTo(createBitmap);
            } catch (Throwable th) {
                // On any failure, every RenderScript object created so far is destroyed before the
                // throwable is rethrown, so a partial setup still releases its native resources.
                if (renderScript != null) {
                    renderScript.destroy();
                }
                if (inputAllocation != null) {
                    inputAllocation.destroy();
                }
                if (outputAllocation != null) {
                    outputAllocation.destroy();
                }
                if (blur != null) {
                    blur.destroy();
                }
                throw th;
            }
            if (renderScript != null) {
                renderScript.destroy();
            }
            inputAllocation.destroy();
            outputAllocation.destroy();
            blur.destroy();
            return createBitmap;
        } catch (Throwable th5) {
            // rethrow lets a checked throwable from the inner block leave this method unchanged
            // and unwrapped, even though the method declares none.
            throw rethrow(th5);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is unchecked and erased, so it raises no ClassCastException and the caller
        // receives the original throwable type.
        throw (T) e;
    }

    @Override
    public final String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlurTransformation)) {
            return false;
        }
        BlurTransformation blurTransformation = (BlurTransformation) other;
        return this.context.equals(blurTransformation.context) && this.radius == blurTransformation.radius;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals over context and radius. The constant 1.0f term adds the same amount to
        // every hash, so equal instances still hash alike.
        return Float.floatToIntBits(1.0f) + ((Float.floatToIntBits(this.radius) + (this.context.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BlurTransformation(context=" + this.context + ", radius=" + this.radius + ", sampling=" + 1.0f + ')';
    }

    public BlurTransformation(Context context, float radius) {
        this.context = context;
        this.radius = radius;
        // Zero is excluded and 25 is included; written as negated comparisons so NaN is rejected
        // too, since any comparison with NaN is false.
        if (!(0.0d < radius) || !(radius <= 25.0d)) {
            throw new IllegalArgumentException("radius must be in (0, 25].");
        }
        // For radius 10 this gives "com.welbeno.cache.BlurTransformation-10.0-1.0".
        this.cacheKey = BlurTransformation.class.getName() + "-" + radius + "-" + 1.0f;
    }
}
