/*
 * Builds a table, indexed by GradientDrawable.Orientation ordinal, that gives seven orientations
 * the case numbers 1 to 7 so a switch can branch on an int; any orientation not listed keeps the
 * array default 0.
 */
package com.dalrolin;

import android.graphics.drawable.GradientDrawable;

// Case numbers for switching over gradient orientations.
public abstract class GradientOrientationMap {
   public static final int[] $SwitchMap$android$graphics$drawable$GradientDrawable$Orientation;

   static {
      // Sized from values() so every ordinal is a valid index.
      int[] mapping = new int[GradientDrawable.Orientation.values().length];
      mapping[GradientDrawable.Orientation.TOP_BOTTOM.ordinal()] = 1;
      mapping[GradientDrawable.Orientation.TR_BL.ordinal()] = 2;
      mapping[GradientDrawable.Orientation.RIGHT_LEFT.ordinal()] = 3;
      mapping[GradientDrawable.Orientation.BR_TL.ordinal()] = 4;
      mapping[GradientDrawable.Orientation.BOTTOM_TOP.ordinal()] = 5;
      mapping[GradientDrawable.Orientation.BL_TR.ordinal()] = 6;
      mapping[GradientDrawable.Orientation.LEFT_RIGHT.ordinal()] = 7;
      $SwitchMap$android$graphics$drawable$GradientDrawable$Orientation = mapping;
   }
}
