/*
 * Holds one immutable set of text drawing values, from content and font to color, shadow and
 * weight, and supplies a hash built from only some of them.
 */
package com.app.render;

import com.peldanex.DebugLog;

public final class TextStyle {

    public final String text;

    public final String fontName;

    public final float size;

    public final Alignment alignment;

    public final int maxLines;

    public final float letterSpacing;

    public final float lineSpacing;

    public final int color;

    public final int shadowColor;

    public final float shadowRadius;

    public final boolean bold;

    public TextStyle(String text2, String fontName2, float size2, Alignment alignment2, int maxLines2, float letterSpacing2, float lineSpacing2, int color2, int shadowColor2, float shadowRadius2, boolean bold2) {
        this.text = text2;
        this.fontName = fontName2;
        this.size = size2;
        this.alignment = alignment2;
        this.maxLines = maxLines2;
        this.letterSpacing = letterSpacing2;
        this.lineSpacing = lineSpacing2;
        this.color = color2;
        this.shadowColor = shadowColor2;
        this.shadowRadius = shadowRadius2;
        this.bold = bold2;
    }

    /**
     * Folds text, fontName, size, the alignment ordinal, maxLines, letterSpacing and color with
     * multiplier 31; lineSpacing, shadowColor, shadowRadius and bold never change the result, and
     * a null text throws.
     */
    @Override
    public final int hashCode() {
        int iC = (int) (DebugLog.hashCombine(this.text.hashCode() * 31, 31, this.fontName) + this.size) * 31;
        int i1 = (this.alignment.ordinal() + iC) * 31 + this.maxLines;
        // The int bits are widened to a long, so j >>> 32 is 0 for a non-negative bit pattern;
        // letterSpacing 0f gives bits 0 and adds nothing.
        long j = Float.floatToRawIntBits(this.letterSpacing);
        return (i1 * 31 + (int) (j ^ j >>> 32)) * 31 + this.color;
    }
}
