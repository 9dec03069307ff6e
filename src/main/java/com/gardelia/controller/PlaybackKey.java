/*
 * Immutable value holding an index, a count and an enabled flag. Identity rests only on the index,
 * so keys that differ in count or flag still match in hash-based collections.
 */
package com.gardelia.controller;

// Keys are equal when their index is equal.
public final class PlaybackKey {
   public final int count;
   public final boolean enabled;
   public final int index;

   public PlaybackKey(int index, int count, boolean enabled) {
      this.index = index;
      this.count = count;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PlaybackKey)) {
         return false;
      } else {
         return this.index == ((PlaybackKey)other).index;
      }
   }

   @Override
   public final int hashCode() {
      // Built from the index alone to agree with equals: two keys with index 3 but counts 5 and 9
      // hash the same and compare equal.
      return ((Integer)this.index).hashCode();
   }
}
