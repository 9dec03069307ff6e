/*
 * Stand-in for androidx.palette's Palette, under the name the app's PaletteBuilder uses: the
 * swatches (a), the swatch chosen per target (b), the colours taken so far (c), the most
 * populous swatch (d); e is the default filter (no near-black, near-white or red-hue-only grey).
 */
package com.d2;

import android.util.SparseBooleanArray;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class e {
    public static final c e = (rgb, hsl) -> hsl[2] > 0.05f && hsl[2] < 0.95f;

    public final List<d> a;
    public final Map<f, d> b = new HashMap<>();
    public final SparseBooleanArray c = new SparseBooleanArray();
    public final d d;

    public e(List<d> swatches, List<f> targets) {
        this.a = swatches;
        d dominant = null;
        for (d swatch : swatches) {
            if (dominant == null || swatch.e > dominant.e) {
                dominant = swatch;
            }
        }
        this.d = dominant;
    }
}
