/*
 * Holds three maps keyed by property signature, and PropertyLookup reads annotationMap or
 * constantMap from it. The constructor takes its arguments in a different order from the field
 * declarations.
 */
package com.dorvaro;

import java.util.HashMap;

public final class PropertyMaps {
   public final HashMap annotationMap;
   public final HashMap constantMap;
   public final HashMap propertyMap;

   public PropertyMaps(HashMap propertyMap, HashMap annotationMap, HashMap constantMap) {
      this.propertyMap = propertyMap;
      this.annotationMap = annotationMap;
      this.constantMap = constantMap;
   }
}
