/*
 * Provides two no-argument callbacks for BookSearchActivity chosen by the constructor index: index
 * 0 calls loadBooks with false, the non-refresh form, and any other index clears the activity's
 * loading flag.
 */
package com.zalnerex;

import com.milanix.novel.book.ui.discover.BookSearchActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.reflect.KProperty;

// Shared lambda for BookSearchActivity; index picks the body to run.
public final class BookSearchSupplier implements Function0 {
   public final int index;
   public final BookSearchActivity activity;

   public BookSearchSupplier(BookSearchActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      BookSearchActivity activity = this.activity;
      switch (index) {
         case 0: {
            KProperty[] properties = BookSearchActivity.propertyRefs;
            activity.loadBooks(false);
            return unit;
         }
         default:
            // This branch only resets the flag and starts no load of its own.
            activity.loading = false;
            return unit;
      }
   }
}
