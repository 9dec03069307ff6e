/*
 * Stand-in for androidx.palette's Target, under the name the app's PaletteBuilder uses: the
 * saturation (a) and lightness (b) ranges, each minimum, ideal and maximum, and the weights (c)
 * of saturation, lightness and population. d to i are the six standard targets.
 */
package com.d2;

public final class f {
    public static final f d = new f(0.35f, 1f, 0.55f, 0.74f);
    public static final f e = new f(0.35f, 1f, 0.3f, 0.7f);
    public static final f f = new f(0.35f, 1f, 0.26f, 0.45f);
    public static final f g = new f(0f, 0.4f, 0.55f, 0.74f);
    public static final f h = new f(0f, 0.4f, 0.3f, 0.7f);
    public static final f i = new f(0f, 0.4f, 0.26f, 0.45f);

    public final float[] a;
    public final float[] b;
    public final float[] c = {0.24f, 0.52f, 0.24f};

    private f(float minSaturation, float maxSaturation, float minLightness, float maxLightness) {
        float targetSaturation = maxSaturation == 1f ? 1f : 0.3f;
        a = new float[]{minSaturation, targetSaturation, maxSaturation};
        b = new float[]{minLightness, (minLightness + maxLightness) / 2f, maxLightness};
    }
}
