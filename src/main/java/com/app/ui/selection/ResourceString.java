/*
 * List entry that pairs an int id with a non-null string id; EMPTY, with id Integer.MAX_VALUE, is
 * the entry that NotEmptyFilter excludes.
 */
package com.app.ui.selection;

import com.listing.ListEntry;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceString extends ListEntry {
   public static final ResourceString EMPTY = new ResourceString(Integer.MAX_VALUE, "");
   public final int id;
   public final String stringId;

   public ResourceString(int id, String stringId) {
      Intrinsics.checkNotNullParameter(stringId, "stringId");
      super();
      this.id = id;
      this.stringId = stringId;
   }
}
