package com.dorvaro;

public abstract class PropertyKindMapping {
   public static final int[] $SwitchMap$com$pb$b_2;

   static {
      // Maps each ordinal to case 1 to 3, and unmapped kinds keep 0. Constants absent at runtime
      // are skipped.
      int[] mapping = new int[com.pb.b_2.values().length];
      try {
         mapping[com.pb.b_2.PROPERTY_GETTER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[com.pb.b_2.PROPERTY_SETTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[com.pb.b_2.PROPERTY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$pb$b_2 = mapping;
   }

   public PropertyKindMapping() {
   }
}
