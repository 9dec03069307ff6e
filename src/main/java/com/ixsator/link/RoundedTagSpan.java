/*
 * Draws a run of text as a filled rounded tag of fixed height, with the text centered inside, in
 * place of the plain glyphs. getSize runs during layout: it reserves the line height, stores
 * measuredWidth and resolves the corner radius. draw then reuses those stored fields, so it
 * depends on an earlier getSize for the same text. A tag that would reach past maxWidth is
 * measured but not painted.
 */
package com.ixsator.link;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedTagSpan extends ReplacementSpan {

    public final int backgroundColor;
    /**
     * A value of -1 means "derive it": the first getSize replaces it with half of tagHeight, and
     * that value is kept from then on.
     */
    public float cornerRadius;
    public final int horizontalPadding;
    public final int maxWidth;
    public int measuredWidth;
    public final int tagHeight;
    public final int trailingSpace;
    public final String url;

    public RoundedTagSpan(float cornerRadius, int tagHeight, int horizontalPadding, int trailingSpace, String url, int maxWidth) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.backgroundColor = -592138;
        this.cornerRadius = cornerRadius;
        this.tagHeight = tagHeight;
        this.horizontalPadding = horizontalPadding;
        this.trailingSpace = trailingSpace;
        this.url = url;
        this.maxWidth = maxWidth;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // Example: x 10, measuredWidth 46 and padding 8 give right = 10 + 46 + 16 = 72, which adds
        // the two paddings on top of measuredWidth. A maxWidth of 0 or less turns the limit off.
        float right = x + this.measuredWidth + (this.horizontalPadding * 2);
        int max = this.maxWidth;
        // Skip drawing when the tag would extend past the allowed width.
        if (max > 0 && right > max) {
            return;
        }
        Paint tagPaint = new Paint(paint);
        tagPaint.setColor(this.backgroundColor);
        RectF rect = new RectF(x, top, right, this.tagHeight + top);
        float radius = this.cornerRadius;
        canvas.drawRoundRect(rect, radius, radius, tagPaint);
        tagPaint.setColor(paint.getColor());
        tagPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, start, end, rect.centerX(), rect.centerY() - ((tagPaint.descent() + tagPaint.ascent()) / 2), tagPaint);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        Paint measurePaint = new Paint(paint);
        if (fontMetrics != null) {
            // Setting top and ascent to minus tagHeight, with zero descent and bottom, makes the
            // line exactly tagHeight tall above the baseline and leaves nothing below it.
            int ascent = -this.tagHeight;
            fontMetrics.top = ascent;
            fontMetrics.ascent = ascent;
            fontMetrics.descent = 0;
            fontMetrics.bottom = 0;
        }
        int measureText = (int) (measurePaint.measureText(text, start, end) + (this.horizontalPadding * 2));
        this.measuredWidth = measureText;
        // Single characters and short texts are drawn at least as wide as they are tall.
        if (measureText < this.tagHeight || end - start == 1) {
            this.measuredWidth = this.tagHeight;
        }
        if (this.cornerRadius == -1.0f) {
            this.cornerRadius = this.tagHeight / 2;
        }
        return this.trailingSpace + this.measuredWidth + (this.horizontalPadding * 2);
    }
}
