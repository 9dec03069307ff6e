/*
 * Builds and updates a MaterialButton background as a RippleDrawable whose content is an
 * InsetDrawable around a two-layer list (a ripple background shape under the main shape) and whose
 * mask is a separate shape. rebuildBackground creates that structure from the helper's public
 * fields and installs it on the button. The shape and color update methods then change layers in
 * place, reaching them through getBackgroundDrawable and getRippleShapeDrawable, which return null
 * until rebuildBackground has run; those updates skip null layers.
 */
package com.app.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.app.res.R;
import com.color.ThemeColors;
import com.google.android.material.button.MaterialButton;
import com.ripple.RippleColors;
import com.shape.ShapeAppearance;
import com.shape.ShapeHolder;
import com.shape.ShapedDrawable;

public final class MaterialButtonHelper {

    public final MaterialButton button;
    public ShapeAppearance shapeAppearance;

    public int insetLeft;
    public int insetTop;
    public int insetHorizontal;
    public int insetVertical;

    public int strokeWidth;
    public int cornerRadius;

    public int elevation;

    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;

    public boolean surfaceBackground = false;

    public boolean initialized = false;

    public RippleDrawable rippleDrawable;

    public ShapedDrawable maskDrawable;

    public boolean checkable = false;
    public boolean checked;
    public boolean enabled = true;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearance shapeAppearanceModel) {
        this.button = button;
        shapeAppearance = shapeAppearanceModel;
    }

    public final void updateShapeAppearance(ShapeAppearance shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        if (getBackgroundDrawable(false) != null) {
            getBackgroundDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (getBackgroundDrawable(true) != null) {
            getBackgroundDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getRippleShapeDrawable() != null) {
            getRippleShapeDrawable().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Stores the first argument in insetHorizontal, used as the top inset, and the second in
     * insetVertical, used as the bottom inset, then shifts top and bottom padding by the change
     * only. With top padding 10, old top inset 4 and new 6, the new top padding is 10 + 6 - 4 =
     * 12; subtracting the old value keeps repeated calls from stacking insets into the padding.
     */
    public final void updateInsets(int insetTopBottom, int insetLeftRight) {
        int start = button.getPaddingStart();
        int top = button.getPaddingTop();
        int end = button.getPaddingEnd();
        int bottom = button.getPaddingBottom();

        int oldInsetTop = insetHorizontal;
        int oldInsetBottom = insetVertical;

        insetVertical = insetLeftRight;
        insetHorizontal = insetTopBottom;

        // While initialized is false the background is rebuilt, so the InsetDrawable is recreated
        // with the new insets.
        if (!initialized) {
            rebuildBackground();
        }
        button.setPaddingRelative(
                start,
                (top + insetTopBottom) - oldInsetTop,
                end,
                (bottom + insetLeftRight) - oldInsetBottom);
    }

    public final void rebuildBackground() {
        ShapedDrawable willBeBackground = new ShapedDrawable(shapeAppearance);
        willBeBackground.attachContext(button.getContext());
        willBeBackground.setTintList(backgroundTint);
        if (tintMode != null) {
            willBeBackground.setTintMode(tintMode);
        }
        willBeBackground.setStrokeWidth(strokeWidth);
        willBeBackground.setStrokeColor(strokeColor);

        // The ripple background layer is filled transparent; its stroke uses the theme's
        // colorSurface when surfaceBackground is true and is transparent otherwise, at the same
        // width as the main layer's stroke.
        ShapedDrawable willBeBackgroundForRipple = new ShapedDrawable(shapeAppearance);
        willBeBackgroundForRipple.setTint(Color.TRANSPARENT);
        int fillColor = surfaceBackground ? ThemeColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT;
        willBeBackgroundForRipple.setStrokeWidth(strokeWidth);
        willBeBackgroundForRipple.setStrokeColor(ColorStateList.valueOf(fillColor));

        maskDrawable = new ShapedDrawable(shapeAppearance);
        // RippleDrawable uses the mask only for its alpha, so an opaque white fill limits the
        // ripple to the current shape.
        maskDrawable.setTint(Color.WHITE);

        ColorStateList rippleColor = RippleColors.resolve(this.rippleColor);
        // Layer order matters: getBackgroundDrawable reads index 0 as the ripple background and
        // index 1 as the main background, so the ripple background is drawn underneath.
        LayerDrawable rippleBackground =
                new LayerDrawable(
                        new Drawable[]{
                                willBeBackgroundForRipple, willBeBackground
                        });
        InsetDrawable rippleBackgroundInset =
                new InsetDrawable(rippleBackground, insetLeft, insetHorizontal, insetTop, insetVertical);

        rippleDrawable = new RippleDrawable(rippleColor, rippleBackgroundInset, maskDrawable);

        button.setInternalBackground(rippleDrawable);

        // Elevation and drawable state go to the new main background after it is installed, so it
        // starts in the button's current state.
        ShapedDrawable backgroundDrawable = getBackgroundDrawable(false);
        if (backgroundDrawable != null) {
            backgroundDrawable.setElevation(elevation);
            backgroundDrawable.setState(button.getDrawableState());
        }
    }

    /**
     * Reapplies stroke width and colors without rebuilding; the ripple background is updated only
     * when the main background also exists.
     */
    public final void updateBackgroundColors() {
        ShapedDrawable backgroundDrawable = getBackgroundDrawable(false);
        ShapedDrawable rippleBackgroundDrawable = getBackgroundDrawable(true);

        if (backgroundDrawable != null) {
            backgroundDrawable.setStrokeWidth(strokeWidth);
            backgroundDrawable.setStrokeColor(strokeColor);

            if (rippleBackgroundDrawable != null) {
                int fillColor = surfaceBackground ? ThemeColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT;
                rippleBackgroundDrawable.setStrokeWidth(strokeWidth);
                rippleBackgroundDrawable.setStrokeColor(ColorStateList.valueOf(fillColor));
            }
        }
    }

    public final ShapeHolder getRippleShapeDrawable() {
        // A RippleDrawable built with content and mask has two layers, so index 1 is the mask
        // shape; with more than two layers the shape is taken from index 2.
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (rippleDrawable.getNumberOfLayers() > 2) {
            return (ShapeHolder) rippleDrawable.getDrawable(2);
        }
        return (ShapeHolder) rippleDrawable.getDrawable(1);
    }

    // Layer 0 of the inset layer list is the ripple background, layer 1 the main background.
    public final ShapedDrawable getBackgroundDrawable(boolean rippleDrawableBackground) {
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // Precondition: layer 0 must be the inset layer list built by rebuildBackground, otherwise
        // these casts throw ClassCastException.
        return ((ShapedDrawable) ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!rippleDrawableBackground ? 1 : 0));
    }
}
