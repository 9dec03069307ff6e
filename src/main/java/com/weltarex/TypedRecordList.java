/*
 * ArrayList that treats only RecordEntry objects as searchable. Object-based contains, indexOf,
 * lastIndexOf and remove return false or -1 for anything else without scanning the list, and
 * otherwise fall through to the ArrayList versions. size routes through getSize, which reads the
 * ArrayList size.
 */
package com.weltarex;

import java.util.ArrayList;

public final class TypedRecordList extends ArrayList implements Sized {
   public TypedRecordList(int capacity) {
      super(capacity);
   }

   public boolean contains(RecordEntry entry) {
      return super.contains(entry);
   }

   @Override
   public final boolean contains(Object o) {
      // Example: a String added through add is still stored, but contains reports false for it,
      // and remove cannot take it out by value.
      if (o instanceof RecordEntry) {
         return this.contains((RecordEntry)o);
      } else {
         return false;
      }
   }

   public int getSize() {
      return super.size();
   }

   public int indexOf(RecordEntry entry) {
      return super.indexOf(entry);
   }

   @Override
   public final int indexOf(Object o) {
      return !(o instanceof RecordEntry) ? -1 : this.indexOf((RecordEntry)o);
   }

   public int lastIndexOf(RecordEntry entry) {
      return super.lastIndexOf(entry);
   }

   @Override
   public final int lastIndexOf(Object o) {
      return !(o instanceof RecordEntry) ? -1 : this.lastIndexOf((RecordEntry)o);
   }

   @Override
   public final boolean remove(Object o) {
      if (o instanceof RecordEntry) {
         // The cast picks the RecordEntry overload at compile time. Removal by int index is a
         // separate overload and is not affected.
         return this.remove((RecordEntry)o);
      } else {
         return false;
      }
   }

   public boolean remove(RecordEntry entry) {
      return super.remove(entry);
   }

   @Override
   public final int size() {
      // getSize uses super.size(), so making getSize call size() would recurse without end.
      return this.getSize();
   }
}
