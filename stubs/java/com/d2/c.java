/*
 * Stand-in for the colour filter of androidx.palette (Palette.Filter), under the name the app's
 * PaletteBuilder uses: whether a colour may become a swatch.
 */
package com.d2;

public interface c {
    boolean a(int rgb, float[] hsl);
}
