package com.bravaria;

// Library code that R8 merged into SearchTextWatcher (see README: it stays out of the build; the
// served libraries hold it): appcompat SearchView's query watcher and material SearchView's clear
// button. The app's counters, search boxes and submit buttons stay in SearchTextWatcher.

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.google.android.material.search.SearchView;

public final class SearchTextWatcherLibraryParts implements TextWatcher {
   public final int index;
   public final Object target;

   public SearchTextWatcherLibraryParts(Object target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      switch (this.index) {
         // Taken for any index not listed below, that is negative or above 12. For these, target
         // must be an androidx.appcompat SearchView.
         default: {
            androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView)this.target;
            boolean empty = TextUtils.isEmpty(searchView.r0 = searchView.I.getText());
            // Receives the negation of the empty flag, so it is true when there is text.
            searchView.H(empty ^ true);
            int visibility;
            // 0 is View.VISIBLE and 8 is View.GONE. P is shown only when all three conditions
            // hold, and in that case N is hidden.
            if (searchView.q0 && !searchView.j0 && empty) {
               searchView.N.setVisibility(8);
               visibility = 0;
            } else {
               visibility = 8;
            }

            searchView.P.setVisibility(visibility);
            searchView.D();
            searchView.G();
            text.toString();
            return;
         }
         // Unlike indices 1, 5 and 12, text is not null-checked here. D is visible only while
         // there is text.
         case 8: {
            SearchView searchView = (SearchView)this.target;
            int visibility;
            if (text.length() > 0) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            searchView.D.setVisibility(visibility);
            return;
         }
      }
   }
}
