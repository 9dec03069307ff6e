/*
 * Key filter whose kind 0 rejects the id and the stringId of the EMPTY ResourceString; every other
 * kind accepts every id and key.
 */
package com.app.ui.selection;

import com.keyfilter.KeyFilter;
import kotlin.jvm.internal.Intrinsics;

public final class NotEmptyFilter extends KeyFilter {
   public final int kind;

   public NotEmptyFilter(int kind) {
      this.kind = kind;
      super(17);
   }

   @Override
   public final boolean isNotEmptyId(int id) {
      boolean result;
      switch(this.kind) {
      case 0:
         result = id != ResourceString.EMPTY.id;
         break;
      default:
         result = true;
      }

      return result;
   }

   @Override
   public final boolean isNotEmptyKey(Object key) {
      boolean result;
      switch(this.kind) {
      case 0:
         // A key that is not a String throws ClassCastException, and a null key fails the null
         // check.
         String keyString = (String)key;
         Intrinsics.checkNotNullParameter(keyString, "key");
         result = !keyString.equals(ResourceString.EMPTY.stringId);
         break;
      default:
         result = true;
      }

      return result;
   }
}
