/*
 * Plain mutable holder for gradient colors and how many are used, an orientation, a corner radius,
 * and shadow offset and radius.
 */
package com.dalrolin;

import android.graphics.drawable.GradientDrawable;

public final class GradientSpec {
   public int[] colors;
   public int colorCount;
   public GradientDrawable.Orientation orientation;
   public float cornerRadius;
   public float shadowOffset;
   public float shadowRadius;
}
