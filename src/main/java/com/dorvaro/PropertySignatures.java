/*
 * Derives a property's signature t from its metadata, either from a field signature or from a
 * synthetic method's name and descriptor. createSignatureDefault turns a bit mask into the two
 * choice flags and then delegates to createSignature.
 */
package com.dorvaro;

import com.Va.t;
import com.Xa.I;
import kotlin.jvm.internal.Intrinsics;

public abstract class PropertySignatures {
   public static final t createSignature(I property, com.Za.f nameResolver, com.N8.a tables, boolean resolveField, boolean resolveSyntheticMethod, boolean fieldOption) {
      Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
      com.db.s propertySignature = com.ab.m.d;
      Intrinsics.checkNotNullExpressionValue(propertySignature, "propertySignature");
      // When this gives null, the property has no stored signature, and the method returns null
      // whatever the flags are.
      com.ab.g signature = (com.ab.g)com.Za.i.a(property, propertySignature);
      t result;
      if(signature != null) {
         // Field resolution takes priority over the synthetic method. When resolveField is set and
         // no field signature is found, the result is null and the synthetic branch is not tried.
         if(resolveField) {
            com.db.j registry = com.bb.j.a_3;
            com.bb.d fieldSignature = com.bb.j.b(property, nameResolver, tables, fieldOption);
            if(fieldSignature != null) {
               result = com.y2.a.H(fieldSignature);
               return result;
            }
         } else if(resolveSyntheticMethod && signature.hasSyntheticMethod()) {
            com.ab.e syntheticMethod = signature.getSyntheticMethod();
            Intrinsics.checkNotNullExpressionValue(syntheticMethod, "getSyntheticMethod(...)");
            String name = nameResolver.a(syntheticMethod.getName());
            String desc = nameResolver.a(syntheticMethod.getDesc());
            // Name and descriptor are joined with no separator, so "getX" and "()I" give
            // "getX()I".
            result = new t(name.concat(desc));
            return result;
         }
      }

      result = null;
      return result;
   }

   public static t createSignatureDefault(I property, com.Za.f nameResolver, com.N8.a tables, int flags) {
      boolean resolveField;
      // A set bit switches a choice off. With flags 8 only field resolution is off, so the
      // synthetic method is used if there is one. With flags 24 both are off and the result is
      // always null.
      if((flags & 8) == 0) {
         resolveField = true;
      } else {
         resolveField = false;
      }

      boolean resolveSyntheticMethod;
      if((flags & 16) == 0) {
         resolveSyntheticMethod = true;
      } else {
         resolveSyntheticMethod = false;
      }

      // fieldOption is always passed as true from here.
      return createSignature(property, nameResolver, tables, resolveField, resolveSyntheticMethod, true);
   }
}
