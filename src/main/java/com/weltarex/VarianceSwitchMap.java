package com.weltarex;

import com.variance.TypeVariance;

// Case indices for switch statements over TypeVariance.
public abstract class VarianceSwitchMap {
   public static final int[] varianceOrdinals;

   static {
      // Sized from values(). Unlisted constants keep 0, and mapped ones get 1 to 3.
      int[] ordinals = new int[TypeVariance.values().length];
      varianceOrdinals = ordinals;

      // ordinals and varianceOrdinals are one array. A missing constant skips only its own slot.
      try {
         ordinals[TypeVariance.INVARIANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         varianceOrdinals[TypeVariance.IN_VARIANCE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         varianceOrdinals[TypeVariance.OUT_VARIANCE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

   }
}
