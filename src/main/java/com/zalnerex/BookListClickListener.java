/*
 * Routes clicks from BookListGeneralActivity views to one of two actions chosen by the index given
 * at construction: index 0 closes the activity, and any other index calls its onLoaded with true.
 */
package com.zalnerex;

import android.view.View;

import com.milanix.novel.book.ui.discover.BookListGeneralActivity;
import kotlin.reflect.KProperty;

// Click handlers for BookListGeneralActivity; index picks the action.
public final class BookListClickListener implements View.OnClickListener {
   public final int index;
   public final BookListGeneralActivity activity;

   public BookListClickListener(BookListGeneralActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      BookListGeneralActivity activity = this.activity;
      // Only index 0 maps to finish; every other value, not just 1, falls into the default branch,
      // so a new action needs its own case placed before default.
      switch (index) {
         case 0: {
            KProperty[] properties = BookListGeneralActivity.propertyDelegates;
            activity.finish();
            return;
         }
         default: {
            KProperty[] properties = BookListGeneralActivity.propertyDelegates;
            activity.onLoaded(true);
            return;
         }
      }
   }
}
