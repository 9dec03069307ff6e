/*
 * A function object that takes a PropertyMaps receiver and a signature key, and returns the value
 * stored under that key in one of its maps. The type field picks the map, and the two shared
 * instances cover both choices.
 */
package com.dorvaro;

import com.Va.t;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class PropertyLookup implements Function2 {
   public final int type;
   public static final PropertyLookup annotationLookup = new PropertyLookup(1);
   public static final PropertyLookup constantLookup = new PropertyLookup(0);

   public PropertyLookup(int type) {
      this.type = type;
   }

   /**
    * A nonzero type reads annotationMap and zero reads constantMap. A key that is not present
    * gives null. The receiver must be a PropertyMaps and the key a t, or the casts throw
    * ClassCastException.
    */
   public final Object invoke(Object receiver, Object key) {
      int type = this.type;
      PropertyMaps maps = (PropertyMaps)receiver;
      t signature = (t)key;
      if(type != 0) {
         Intrinsics.checkNotNullParameter(maps, "$this$loadConstantFromProperty");
         Intrinsics.checkNotNullParameter(signature, "it");
         return maps.annotationMap.get(signature);
      } else {
         Intrinsics.checkNotNullParameter(maps, "$this$loadConstantFromProperty");
         Intrinsics.checkNotNullParameter(signature, "it");
         return maps.constantMap.get(signature);
      }
   }
}
