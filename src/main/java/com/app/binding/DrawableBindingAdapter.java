package com.app.binding;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Binding adapter of the menu rows: one compound drawable of a TextView set from a resource id.
 */
public final class DrawableBindingAdapter {
    private DrawableBindingAdapter() {
    }

    /**
     * Puts the drawable {@code resId} at {@code position} (0 left, 1 top, 2 right, 3 bottom) and
     * keeps the other three; a 0 id clears that position.
     */
    public static void setDrawable(TextView view, int position, int resId) {
        Drawable[] drawables = view.getCompoundDrawables();
        drawables[position] = resId == 0 ? null : ContextCompat.getDrawable(view.getContext(), resId);
        view.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
