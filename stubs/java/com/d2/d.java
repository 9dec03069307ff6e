/*
 * Stand-in for androidx.palette's Palette.Swatch, under the name the app's PaletteBuilder uses:
 * a colour (d), how many pixels have it (e), and its HSL values (b()).
 */
package com.d2;

import android.graphics.Color;

public final class d {
    public final int d;
    public final int e;
    private float[] hsl;

    public d(int rgb, int population) {
        this.d = rgb;
        this.e = population;
    }

    public float[] b() {
        if (hsl == null) {
            hsl = hslOf(d);
        }
        return hsl;
    }

    static float[] hslOf(int rgb) {
        float r = Color.red(rgb) / 255f;
        float g = Color.green(rgb) / 255f;
        float b = Color.blue(rgb) / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float l = (max + min) / 2f;
        float h;
        float s;
        if (max == min) {
            h = 0f;
            s = 0f;
        } else {
            float delta = max - min;
            s = delta / (1f - Math.abs(2f * l - 1f));
            if (max == r) {
                h = ((g - b) / delta) % 6f;
            } else if (max == g) {
                h = (b - r) / delta + 2f;
            } else {
                h = (r - g) / delta + 4f;
            }
            h = (h * 60f + 360f) % 360f;
        }
        return new float[]{h, s, l};
    }
}
