/*
 * Handles the outcome of a ranking page load for BookRankingActivity: index 0 receives a BookList
 * and feeds it to the activity's adapter, and any other index receives a Throwable and shows an
 * error. The refresh flag marks a first-page load, which switches the whole-screen state through
 * the searchHelper controller, while later pages only touch the adapter. On refresh both branches
 * also touch the static RetryCacheInterceptor.cacheCount, resetting it on success and incrementing
 * it on failure.
 */
package com.zalnerex;

import com.peldero.LoadMoreAdapter;
import com.milanix.novel.book.data.BookList;
import com.milanix.novel.book.ui.discover.BookRankingActivity;
import com.peldanex.DebugLog;
import kotlin.jvm.functions.Function1;
import com.interceptor.RetryCacheInterceptor;
import kotlin.Unit;
import com.zalbevia.StateController;
import kotlin.reflect.KProperty;

// Success (index 0) and failure handlers for ranking page loads.
public final class BookRankingResultHandler implements Function1 {
   public final int index;
   public final boolean refresh;
   public final BookRankingActivity activity;

   public BookRankingResultHandler(boolean refresh, BookRankingActivity activity, int index) {
      this.index = index;
      this.refresh = refresh;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      boolean refresh = this.refresh;
      BookRankingActivity activity = this.activity;
      switch (index) {
         case 0: {
            BookList it = (BookList) value;
            KProperty[] properties = BookRankingActivity.propertyRefs;
            // Only a refresh resets the shared counter and swaps the state layout to content;
            // later pages leave the screen state alone.
            if (refresh) {
               DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
               RetryCacheInterceptor.cacheCount = 0;
               ((StateController) activity.searchHelper.getValue()).showContent();
            }
            // A non-empty next token means more pages exist, so page is pre-incremented and its
            // new value becomes the footer text, e.g. page 2 becomes 3 and the footer reads "3";
            // an empty token leaves page unchanged and blanks the footer.
            String footer = it.getNext().length() > 0 ? String.valueOf(++activity.page) : "";
            LoadMoreAdapter adapter = activity.adapter;
            adapter.setFooterText(footer);
            // The same next check tells the adapter whether more can load, and the refresh flag is
            // passed along as its third argument.
            adapter.submitList(it.getItems(), it.getNext().length() > 0, refresh);
            adapter.setFooterEnabled(true);
            return unit;
         }
         default: {
            Throwable it = (Throwable) value;
            KProperty[] properties = BookRankingActivity.propertyRefs;
            DebugLog.logError(it, "it", "catch book ", it);
            // A failed refresh shows the full error state plus a dialog carrying
            // BookRankingActions index 1; a failed later page only puts the adapter into its error
            // state and shows the dialog with a null action.
            if (refresh) {
               DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
               RetryCacheInterceptor.cacheCount++;
               ((StateController) activity.searchHelper.getValue()).showError();
               activity.showDialog(new BookRankingActions(activity, 1));
            } else {
               activity.adapter.showError();
               activity.showDialog(null);
            }
            return unit;
         }
      }
   }
}
