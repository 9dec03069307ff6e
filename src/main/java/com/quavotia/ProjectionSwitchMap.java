/*
 * Builds a table from KVariance ordinal to case number once, at class load: 1 for INVARIANT, 2 for
 * IN and 3 for OUT. Switch code can then map a variance to a stable case even if the enum's order
 * changes.
 */
package com.quavotia;

import kotlin.reflect.KVariance;

// Case indices for switch statements over Projection.
public abstract class ProjectionSwitchMap {
   public static final int[] projectionOrdinals;

   static {
      int[] ordinals = new int[KVariance.values().length];
      projectionOrdinals = ordinals;

      // Each entry is filled in its own try block. A constant that is missing at run time throws
      // NoSuchFieldError, which leaves its slot at 0 without stopping the rest.
      try {
         ordinals[KVariance.INVARIANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         projectionOrdinals[KVariance.IN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         projectionOrdinals[KVariance.OUT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

   }
}
