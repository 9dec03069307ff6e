/*
 * Gives a ShapeableImageView its outline from its shape model E. It builds the j drawable from E
 * on first use, sizes it to the view's rect x rounded into a reused Rect, and copies j's outline.
 */
package com.widget.shape;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.W7.j;
import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    /**
     * Reused on every call so that no Rect is allocated while outlines are computed.
     */
    public final Rect bounds = new Rect();
    public final ShapeableImageView view;

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.view = shapeableImageView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView shapeableImageView = this.view;
        // Without E the outline is left untouched.
        if (shapeableImageView.E == null) {
            return;
        }
        // The shape drawable is created on first use.
        if (shapeableImageView.D == null) {
            shapeableImageView.D = new j(shapeableImageView.E);
        }
        RectF contentRect = shapeableImageView.x;
        Rect rect = this.bounds;
        // Rounds the float rect to whole pixels, for example 10.4 to 10 and 10.6 to 11, before the
        // drawable takes it as its bounds.
        contentRect.round(rect);
        shapeableImageView.D.setBounds(rect);
        shapeableImageView.D.getOutline(outline);
    }
}
