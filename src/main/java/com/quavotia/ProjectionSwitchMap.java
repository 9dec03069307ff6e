package com.quavotia;

import com.projections.Projection;

// Case indices for switch statements over Projection.
public abstract class ProjectionSwitchMap {
   public static final int[] projectionOrdinals;

   static {
      // Sized from values(). Unlisted constants keep 0, and the mapped ones get 1 to 3.
      int[] ordinals = new int[Projection.values().length];
      projectionOrdinals = ordinals;

      // ordinals and projectionOrdinals are one array. A missing constant skips only its own slot.
      try {
         ordinals[Projection.INVARIANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         projectionOrdinals[Projection.IN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         projectionOrdinals[Projection.OUT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

   }
}
