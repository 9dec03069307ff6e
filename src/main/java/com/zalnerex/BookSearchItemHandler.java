/*
 * Handles item clicks in BookSearchActivity's lists as a two-argument function of holder and item,
 * with the constructor index choosing the list. Index 0 treats the item as a keyword string,
 * writes it into the search box, saves it and starts a fresh search; index 1 treats it as a
 * SearchSuggest, saves its name, may report it and opens the book; any other index opens a
 * BookCommon by id. The holder argument is never read.
 */
package com.zalnerex;

import android.text.Editable;

import com.milanix.novel.book.data.BookCommon;
import com.milanix.novel.book.data.SearchSuggest;
import com.milanix.novel.book.ui.discover.BookSearchActivity;
import kotlin.jvm.functions.Function2;
import com.welbeno.cache.AppHelper;
import kotlin.Unit;
import kotlin.reflect.KProperty;

// Item click handlers (holder, item) for the search lists; index picks the body to run.
public final class BookSearchItemHandler implements Function2 {
   public final int index;
   public final BookSearchActivity activity;

   public BookSearchItemHandler(BookSearchActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object holder, Object item) {
      Unit unit = Unit.INSTANCE;
      BookSearchActivity activity = this.activity;
      switch (index) {
         case 0: {
            String keyword = (String) item;
            KProperty[] properties = BookSearchActivity.propertyRefs;
            // The Editable is edited in place rather than replaced; a null text skips the edit,
            // yet the keyword is still saved and searched.
            Editable text = activity.getBinding().mSearchInput.getText();
            if (text != null) {
               text.replace(0, text.length(), keyword);
            }
            AppHelper.logError("clearFocus");
            // Focus is handed from the input to focusTarget before the save and load, so the
            // search box is no longer focused while the new search runs.
            activity.getBinding().mSearchInput.clearFocus();
            activity.getBinding().focusTarget.requestFocus();
            activity.saveSearchKeyword(keyword);
            activity.loadBooks(true);
            return unit;
         }
         case 1: {
            SearchSuggest suggest = (SearchSuggest) item;
            KProperty[] properties = BookSearchActivity.propertyRefs;
            activity.saveSearchKeyword(suggest.getName());
            String id = suggest.getId();
            String keyword = activity.getKeyword();
            // The report goes out only when both the suggestion id and the activity's current
            // keyword are non-empty; the book opens either way.
            if (id.length() != 0 && keyword.length() != 0) {
               AppHelper.reportSearch(id, keyword, "novel");
            }
            // The suggestion's book opens by its id, while the name is what gets saved.
            activity.openBook(suggest.getId());
            return unit;
         }
         default: {
            BookCommon common = (BookCommon) item;
            KProperty[] properties = BookSearchActivity.propertyRefs;
            activity.openBook(common.getId());
            return unit;
         }
      }
   }
}
