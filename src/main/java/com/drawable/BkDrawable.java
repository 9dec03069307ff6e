package com.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import com.milanix.novel.R;

/**
 * The background of the bk views: a rounded rectangle filled with a solid colour (one per view
 * state) and an optional stroke. drawBk, run after a container's children, cuts the children to
 * the rounded corners and draws the stroke over them.
 */
public class BkDrawable extends Drawable {
    private final Paint solidPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path outside = new Path();
    private ColorStateList solidColors;
    private ColorStateList strokeColors;
    private float strokeWidth;
    private float cornerRadius;
    private float strokeInset;

    public BkDrawable(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BkDrawable);
        cornerRadius = a.getDimension(R.styleable.BkDrawable_bk_radius, 0f);
        strokeWidth = a.getDimension(R.styleable.BkDrawable_bk_stroke_width, 0f);
        strokeInset = a.getDimension(R.styleable.BkDrawable_bk_stroke_inset, 0f);
        solidColors = a.getColorStateList(R.styleable.BkDrawable_bk_solid_color);
        strokeColors = a.getColorStateList(R.styleable.BkDrawable_bk_stroke_color);
        a.recycle();
        solidPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        applyState(getState());
    }

    public ColorStateList getStrokeColors() {
        return strokeColors;
    }

    public void setStrokeColors(ColorStateList colors) {
        strokeColors = colors;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public float getStrokeInset() {
        return strokeInset;
    }

    /** The stroke's width, colour, the corners' radius and how far the stroke sits inside. */
    public void updateStroke(float width, int color, float radius, float inset) {
        strokeWidth = width;
        strokePaint.setColor(color);
        cornerRadius = radius;
        strokeInset = inset;
        invalidateSelf();
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidateSelf();
    }

    /** The fill colours by state. */
    public void setSolidColor(ColorStateList colors) {
        solidColors = colors;
        applyState(getState());
        invalidateSelf();
    }

    public void setSolidColor(int color) {
        setSolidColor(ColorStateList.valueOf(color));
    }

    /** A tint is the fill colour. */
    @Override
    public void setTintList(ColorStateList tint) {
        if (tint != null) {
            setSolidColor(tint);
        }
    }

    private boolean applyState(int[] state) {
        int solid = solidColors == null ? Color.TRANSPARENT : solidColors.getColorForState(state, solidColors.getDefaultColor());
        int stroke = strokeColors == null ? Color.TRANSPARENT : strokeColors.getColorForState(state, strokeColors.getDefaultColor());
        boolean changed = solid != solidPaint.getColor() || stroke != strokePaint.getColor();
        solidPaint.setColor(solid);
        strokePaint.setColor(stroke);
        return changed;
    }

    @Override
    public boolean isStateful() {
        return (solidColors != null && solidColors.isStateful()) || (strokeColors != null && strokeColors.isStateful());
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return applyState(state);
    }

    private float radius() {
        return Math.min(cornerRadius, Math.min(getBounds().width(), getBounds().height()) / 2f);
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(getBounds());
        float r = radius();
        if (solidPaint.getColor() != Color.TRANSPARENT) {
            canvas.drawRoundRect(rect, r, r, solidPaint);
        }
        drawStroke(canvas, r);
    }

    private void drawStroke(Canvas canvas, float r) {
        if (strokeWidth <= 0f || strokePaint.getColor() == Color.TRANSPARENT) {
            return;
        }
        strokePaint.setStrokeWidth(strokeWidth);
        float half = strokeWidth / 2f + strokeInset;
        rect.set(getBounds());
        rect.inset(half, half);
        canvas.drawRoundRect(rect, Math.max(0f, r - half), Math.max(0f, r - half), strokePaint);
    }

    /** Over a container's children: clears what lies outside the rounded corners, then strokes. */
    public void drawBk(Canvas canvas) {
        float r = radius();
        if (r > 0f) {
            rect.set(getBounds());
            outside.reset();
            outside.setFillType(Path.FillType.INVERSE_WINDING);
            outside.addRoundRect(rect, r, r, Path.Direction.CW);
            canvas.drawPath(outside, clipPaint);
        }
        drawStroke(canvas, r);
    }

    @Override
    public void setAlpha(int alpha) {
        solidPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        solidPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
