/*
 * Routes clicks from BookRankingActivity views by the constructor index: index 0 finishes the
 * activity and any other index calls its onLoaded with true.
 */
package com.zalnerex;

import android.view.View;

import com.milanix.novel.book.ui.discover.BookRankingActivity;
import kotlin.reflect.KProperty;

// Click handlers for BookRankingActivity; index picks the action.
public final class BookRankingClickListener implements View.OnClickListener {
   public final int index;
   public final BookRankingActivity activity;

   public BookRankingClickListener(BookRankingActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      BookRankingActivity activity = this.activity;
      // Any index other than 0 takes the default branch, so adding a third action means adding a
      // case before default.
      switch (index) {
         case 0: {
            KProperty[] properties = BookRankingActivity.propertyRefs;
            activity.finish();
            return;
         }
         default: {
            KProperty[] properties = BookRankingActivity.propertyRefs;
            activity.onLoaded(true);
            return;
         }
      }
   }
}
