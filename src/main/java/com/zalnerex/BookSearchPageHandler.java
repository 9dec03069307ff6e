/*
 * Handles search result pages for BookSearchActivity; the two constructors differ only in argument
 * order, which sets index 0 for the success handler and 1 for the failure handler. On success the
 * page's items go to bookAdapter, and on a refresh the binding's tab index becomes 2 when items
 * exist or 3 with the history shown when none do. On failure a refresh sets tab 4, the adapter
 * shows its error state and a dialog is offered whose action reloads through
 * BookSearchResultHandler index 6.
 */
package com.zalnerex;

import com.peldero.LoadMoreAdapter;
import com.milanix.novel.book.ui.discover.BookSearchActivity;
import com.c.data.XuSimplePage;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.reflect.KProperty;

// Success (index 0) and failure handlers for search result pages.
public final class BookSearchPageHandler implements Function1 {
   public final int index;
   public final BookSearchActivity activity;
   public final boolean refresh;

   /**
    * Argument order alone picks the handler: (activity, refresh) builds the success handler at
    * index 0.
    */
   public BookSearchPageHandler(BookSearchActivity activity, boolean refresh) {
      this.index = 0;
      this.activity = activity;
      this.refresh = refresh;
   }

   /**
    * (refresh, activity) builds the failure handler at index 1, so swapping the arguments at a
    * call site swaps the behaviour.
    */
   public BookSearchPageHandler(boolean refresh, BookSearchActivity activity) {
      this.index = 1;
      this.refresh = refresh;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      BookSearchActivity activity = this.activity;
      boolean refresh = this.refresh;
      switch (index) {
         case 0: {
            XuSimplePage page = (XuSimplePage) value;
            KProperty[] properties = BookSearchActivity.propertyRefs;
            // A page that reports no success is dropped without any UI change; it is not routed to
            // the failure branch.
            if (page.isSuccess()) {
               activity.bookAdapter.setFooterEnabled(true);
               String next = page.getData().getNext();
               LoadMoreAdapter adapter = activity.bookAdapter;
               // The raw next token is shown as footer text, and whether it is non-empty decides
               // if more can load.
               adapter.setFooterText(next);
               adapter.submitList(page.getData().getItems(), page.getData().getNext().length() > 0, refresh);
               if (refresh) {
                  // Example: an empty first page sets tab 3 and shows history, while a first page
                  // with items sets tab 2; later pages leave the tab as it is.
                  activity.getBinding().setTabIndex(page.getData().getItems().isEmpty() ? 3 : 2);
                  if (page.getData().getItems().isEmpty()) {
                     activity.showHistory();
                  }
               }
            }
            return unit;
         }
         default: {
            Throwable it = (Throwable) value;
            KProperty[] properties = BookSearchActivity.propertyRefs;
            if (refresh) {
               activity.getBinding().setTabIndex(4);
            }
            activity.bookAdapter.showError();
            activity.showDialog(new BookSearchResultHandler(activity, 6));
            return unit;
         }
      }
   }
}
