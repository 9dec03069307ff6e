/*
 * Builds a table once at class load that maps each Variance ordinal to case 1, 2 or 3: INVARIANT,
 * IN_VARIANCE and OUT_VARIANCE in that order. Ordinals that are not listed stay 0.
 */
package com.weltarex;

import kotlin.reflect.jvm.internal.impl.types.Variance;

// Case indices for switch statements over TypeVariance.
public abstract class VarianceSwitchMap {
   public static final int[] varianceOrdinals;

   static {
      int[] ordinals = new int[Variance.values().length];
      varianceOrdinals = ordinals;

      // Separate try blocks keep a missing constant from skipping the remaining assignments.
      try {
         ordinals[Variance.INVARIANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         varianceOrdinals[Variance.IN_VARIANCE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         varianceOrdinals[Variance.OUT_VARIANCE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

   }
}
