/*
 * Builds a table from each AnnotationUseSiteTarget ordinal to a small case number, so that a
 * switch can branch on the three property targets by int. The table is filled once, when the class
 * loads.
 */
package com.dorvaro;

public abstract class PropertyKindMapping {
   public static final int[] $SwitchMap$com$pb$b_2;

   static {
      // The table is sized to the whole enum, so any ordinal other than the three below keeps 0,
      // which a switch treats as no match.
      int[] mapping = new int[kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationUseSiteTarget.values().length];
      try {
         // Each store has its own try, so a constant that is missing from the runtime enum
         // (NoSuchFieldError) skips only its own entry.
         mapping[kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationUseSiteTarget.PROPERTY_GETTER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationUseSiteTarget.PROPERTY_SETTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationUseSiteTarget.PROPERTY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$pb$b_2 = mapping;
   }

   public PropertyKindMapping() {
   }
}
