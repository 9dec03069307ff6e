/*
 * An outline provider whose kind decides how target is read. Kind 0 takes the outline from a
 * Chip's drawable. Kind 1 builds a rounded rectangle from a RoundRectClip. Every other kind uses a
 * PathClip's path. Kinds 1 and above leave the outline unchanged when their source is missing or
 * empty, while kind 0 sets its alpha to 0.
 */
package com.miletix.support;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.shape.PathClip;
import com.shape.RoundRectClip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object target;

    public ChipOutlineProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                ChipContentDrawable drawable = ((Chip) this.target).x;
                if (drawable != null) {
                    drawable.getOutline(outline);
                    return;
                } else {
                    // With no drawable, the outline is made fully transparent, so it casts no
                    // visible shadow.
                    outline.setAlpha(0.0f);
                    return;
                }
            case 1:
                RoundRectClip clip = (RoundRectClip) this.target;
                // A rounded rect is set only when clipSource is non-null and bounds are not empty.
                if (clip.clipSource == null || clip.bounds.isEmpty()) {
                    z = false;
                }
                if (z) {
                    RectF rectF = clip.bounds;
                    // Bounds are cut to int values, not rounded: left 10.7 and right 99.9 become
                    // 10 and 99. The corner radius stays a float.
                    outline.setRoundRect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom, clip.cornerRadius);
                    return;
                }
                return;
            default:
                Path path = ((PathClip) this.target).path;
                // An empty path is skipped.
                if (!path.isEmpty()) {
                    outline.setPath(path);
                    return;
                }
                return;
        }
    }
}
