/*
 * Stand-in for androidx.palette's colour quantizer, under the name the app's PaletteBuilder uses:
 * the pixels' colours, each channel cut to 5 bits, counted; the maxColors most frequent that the
 * filters allow become the swatches (c), each the average colour of its pixels.
 */
package com.d2;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class b_2 {
    public final List<d> c = new ArrayList<>();

    public b_2(int[] pixels, int maxColors, c[] filters) {
        Map<Integer, long[]> buckets = new HashMap<>();
        for (int pixel : pixels) {
            int key = ((Color.red(pixel) >> 3) << 10) | ((Color.green(pixel) >> 3) << 5) | (Color.blue(pixel) >> 3);
            long[] sums = buckets.get(key);
            if (sums == null) {
                sums = new long[4];
                buckets.put(key, sums);
            }
            sums[0]++;
            sums[1] += Color.red(pixel);
            sums[2] += Color.green(pixel);
            sums[3] += Color.blue(pixel);
        }
        List<d> all = new ArrayList<>();
        for (long[] sums : buckets.values()) {
            int rgb = Color.rgb((int) (sums[1] / sums[0]), (int) (sums[2] / sums[0]), (int) (sums[3] / sums[0]));
            if (allowed(rgb, filters)) {
                all.add(new d(rgb, (int) sums[0]));
            }
        }
        all.sort((x, y) -> Integer.compare(y.e, x.e));
        c.addAll(all.subList(0, Math.min(maxColors, all.size())));
    }

    private static boolean allowed(int rgb, c[] filters) {
        if (filters == null) {
            return true;
        }
        float[] hsl = d.hslOf(rgb);
        for (c filter : filters) {
            if (!filter.a(rgb, hsl)) {
                return false;
            }
        }
        return true;
    }
}
