/*
 * Binds the animation-aware target to one ImageView, reading and writing the drawable directly on
 * that view.
 */
package com.elvivik;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewTarget extends AnimatableImageTarget {

    public final ImageView view;

    public ImageViewTarget(ImageView imageView) {
        this.view = imageView;
    }

    /**
     * Two targets are equal when they wrap equal views, compared null-safely, and hashCode comes
     * from the same view, so the two methods agree.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ImageViewTarget) {
            ImageViewTarget other = (ImageViewTarget) object;
            if (Intrinsics.areEqual(view, other.view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return view.hashCode();
    }

    @Override
    public final Drawable getDrawable() {
        return view.getDrawable();
    }

    @Override
    public final void putDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @Override
    public final ImageView getView() {
        return view;
    }
}
