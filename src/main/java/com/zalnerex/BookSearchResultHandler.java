/*
 * Gathers the single-argument callbacks of BookSearchActivity into one function type whose
 * constructor index picks the body. The indices cover confirming a search clear, reloading on a
 * view or list-item click, loading hot keywords into a horizontal grid, filling the suggestion
 * list, showing an action-less dialog on errors, closing or clearing the search input, caching
 * history keys and building the recommended section. The key set stored by index 8 is read by the
 * default branch to filter recommended books, so which recommendations appear depends on whether
 * those keys arrived first.
 */
package com.zalnerex;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alert.AlertDialogBuilder;
import com.milanix.novel.book.R;
import com.milanix.novel.book.data.Book1;
import com.milanix.novel.book.data.BookBlock;
import com.milanix.novel.book.data.Section;
import com.milanix.novel.book.ui.discover.BookSearchActivity;
import com.image.ImageBindingAdapters;
import kotlin.collections.CollectionsKt;
import com.c.data.Header;
import com.c.data.LineItem;
import com.c.data.XuSimpleResult;
import com.a.jet.data.SimpleData;
import kotlin.jvm.functions.Function1;
import com.selvirix.comment.handlers.DialogActionListener;
import com.welbeno.cache.AppHelper;
import com.milanix.novel.discover.SearchClickListener;
import com.dialog.DialogFactory;
import kotlin.Unit;
import com.adapter.SectionAdapter;
import com.Eb.ListHelper;
import com.va.F;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Single-argument callbacks for BookSearchActivity; index picks the body to run.
public final class BookSearchResultHandler implements Function1 {
   public final int index;
   public final BookSearchActivity activity;

   public BookSearchResultHandler(BookSearchActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      BookSearchActivity activity = this.activity;
      switch (index) {
         case 0: {
            View it = (View) value;
            KProperty[] properties = BookSearchActivity.propertyRefs;
            String message = activity.getString(R.string.book_toast_clear_search);
            // This branch only shows the confirm dialog; the positive button is handled by
            // SearchClickListener index 3 and the negative button by DialogActionListener index
            // 14.
            AlertDialogBuilder builder = DialogFactory.createConfirm(activity, message);
            builder.setPositiveButton("确定", new SearchClickListener(activity, 3));
            builder.setNegativeButton("取消", new DialogActionListener(14));
            builder.show();
            return unit;
         }
         case 1: {
            View it = (View) value;
            KProperty[] properties = BookSearchActivity.propertyRefs;
            activity.loadBooks(true);
            return unit;
         }
         case 2: {
            SimpleData it = (SimpleData) value;
            KProperty[] properties = BookSearchActivity.propertyRefs;
            // hasResults tracks whether the keyword list is non-empty, and an empty list leaves
            // the grid layout and adapter untouched.
            activity.getBinding().setHasResults(!((Collection) it.getData()).isEmpty());
            if (!((Collection) it.getData()).isEmpty()) {
               // The span count is half the item count passed through ceilToInt, and with
               // orientation 0 (horizontal) the spans are rows, e.g. 8 keywords give 4.0 and so 4
               // rows two items wide.
               int spanCount = ImageBindingAdapters.ceilToInt(((List) it.getData()).size() / 2.0F);
               activity.getBinding().mSuggestList.setLayoutManager(new GridLayoutManager(activity, spanCount, 0, false));
               List items = (List) it.getData();
               F.U(activity.hotKeyAdapter, items);
            }
            return unit;
         }
         case 3: {
            Throwable it = (Throwable) value;
            KProperty[] properties = BookSearchActivity.propertyRefs;
            activity.showDialog(null);
            return unit;
         }
         case 4: {
            XuSimpleResult result = (XuSimpleResult) value;
            KProperty[] properties = BookSearchActivity.propertyRefs;
            // An unsuccessful suggestion result leaves the current suggestion list as it was.
            if (result.isSuccess()) {
               F.U(activity.suggestAdapter, (List) result.getData());
            }
            return unit;
         }
         case 5: {
            Throwable it = (Throwable) value;
            KProperty[] properties = BookSearchActivity.propertyRefs;
            activity.showDialog(null);
            return unit;
         }
         case 6: {
            LineItem it = (LineItem) value;
            KProperty[] properties = BookSearchActivity.propertyRefs;
            activity.loadBooks(true);
            return unit;
         }
         case 7: {
            View it = (View) value;
            KProperty[] properties = BookSearchActivity.propertyRefs;
            CharSequence text = activity.getBinding().mSearchInput.getText();
            // The close control doubles as clear: with an empty input it finishes the activity,
            // otherwise it empties the text and keeps the screen open.
            if (text.length() == 0) {
               activity.finish();
            } else {
               activity.getBinding().mSearchInput.getText().clear();
            }
            return unit;
         }
         case 8: {
            List keys = (List) value;
            KProperty[] properties = BookSearchActivity.propertyRefs;
            // Kept as a set so the recommendation filter below does membership checks; duplicate
            // keys collapse into one.
            activity.historyKeys = CollectionsKt.toSet(keys);
            return unit;
         }
         default: {
            BookBlock block = (BookBlock) value;
            KProperty[] properties = BookSearchActivity.propertyRefs;
            // A null block or one with no items changes nothing, leaving the history list
            // visibility and the suggestions as before.
            if (block != null && !block.getItems().isEmpty()) {
               View listBlock = activity.getBinding().mHistoryList;
               listBlock.setVisibility(View.VISIBLE);
               Iterable recommendList = block.toRecommendList();
               ArrayList suggestions = activity.suggestions;
               // suggestions is cleared and refilled with exactly one section each time, so
               // repeated blocks replace the section rather than stacking.
               suggestions.clear();
               String moreUrl = block.getMoreUrl();
               // An empty moreUrl falls back to a fixed block listing path for the header's link.
               String url = moreUrl.length() == 0 ? "book/listForCache?page=block&blockId=10001&categoryId=0"
                     : moreUrl;
               Header header = new Header(AppHelper.getContextString(activity, R.string.common_block_recommend), null, null, null, url,
                     null, 0);
               List list;
               // With no history keys every recommended book is eligible; in both paths the list
               // is shuffled first, so each call can pick a different set of at most 9.
               if (!activity.historyKeys.isEmpty()) {
                  // Skip books whose ids are already in the history before taking up to 9
                  ArrayList filtered = new ArrayList<>();
                  for (Object element : recommendList) {
                     Book1 book = (Book1) element;
                     if (!activity.historyKeys.contains(book.getId())) {
                        filtered.add(element);
                     }
                  }
                  list = ListHelper.toList(ListHelper.take(ListHelper.shuffled(CollectionsKt.asSequence(filtered)), 9));
               } else {
                  list = ListHelper.toList(ListHelper.take(ListHelper.shuffled(CollectionsKt.asSequence(recommendList)), 9));
               }
               suggestions.add(new Section(0, header, list));
               // historyWords becomes the same list object as activity.suggestions, so a later
               // change through either reference shows in both.
               activity.historyWords = suggestions;
               if (suggestions != null) {
                  F.U((SectionAdapter) activity.keywordAdapter.getValue(), suggestions);
               }
            }
            return unit;
         }
      }
   }
}
