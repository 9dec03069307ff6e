/*
 * Handles text changes for report, feedback, player and search screens; index fixes both the
 * behaviour and the type that target must have. Only onTextChanged and, for index 9,
 * afterTextChanged have any effect. The counter indices (0, 2, 7, 11) show the trimmed length, the
 * submit indices (1, 5, 12) toggle a submit button, and the search indices (3, 4, 6, 10) update
 * the clear icon, pending search and empty state. Index 8 has no effect in any callback.
 */
package com.bravaria;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.milanix.novel.book.ui.discover.BookSearchActivity;
import com.milanix.novel.book.ui.read.BookReportActivity;
import com.milanix.novel.comic.ui.discover.ComicSearchActivity;
import com.milanix.novel.comic.ui.read.ComicReportActivity;
import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.detail.MovieReportActivity;
import com.milanix.novel.video.ui.detail.VideoReportActivity;
import com.milanix.novel.video.ui.discover.MovieSearchActivity;
import com.milanix.novel.video.ui.discover.VideoSearchActivity;
import com.video.binding.ActivityFeedbackBinding;
import com.video.binding.ActivityVideoPlayerBinding;
import com.valdatia.ContactBinding;
import com.c.ui.widget.ClearEditText;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

// One watcher class shared by several screens; index selects the behaviour.
public final class SearchTextWatcher implements TextWatcher {
   /**
    * Chooses the branch in each callback; it must match the target type that branch casts to.
    */
   public final int index;
   /**
    * An activity, a view binding or a ClearEditText, depending on index; a mismatched type throws
    * ClassCastException on the first text change.
    */
   public final Object target;

   public SearchTextWatcher(Object target, int index) {
      this.index = index;
      this.target = target;
   }

   private final void noopTextChange(int start, int before, int count, CharSequence text) {
   }

   private final void noopTextChange2(int start, int before, int count, CharSequence text) {
   }

   private final void noopEditable(Editable editable) {
   }

   private final void noopEditable2(Editable editable) {
   }

   private final void noopEditable3(Editable editable) {
   }

   private final void noopEditable4(Editable editable) {
   }

   private final void noopEditable5(Editable editable) {
   }

   private final void noopEditable6(Editable editable) {
   }

   private final void noopEditable7(Editable editable) {
   }

   private final void noopEditable8(Editable editable) {
   }

   private final void noopEditable9(Editable editable) {
   }

   private final void noopEditable10(Editable editable) {
   }

   private final void noopEditable11(Editable editable) {
   }

   private final void noopEditable12(Editable editable) {
   }

   private final void noopEditable13(Editable editable) {
   }

   private final void noopTextChange3(int start, int before, int count, CharSequence text) {
   }

   private final void noopTextChange4(int start, int before, int count, CharSequence text) {
   }

   private final void noopTextChange5(int start, int before, int count, CharSequence text) {
   }

   private final void noopTextChange6(int start, int before, int count, CharSequence text) {
   }

   private final void noopTextChange7(int start, int before, int count, CharSequence text) {
   }

   private final void noopTextChange8(int start, int before, int count, CharSequence text) {
   }

   private final void noopTextChange9(int start, int before, int count, CharSequence text) {
   }

   private final void noopTextChange10(int start, int before, int count, CharSequence text) {
   }

   private final void noopTextChange11(int start, int before, int count, CharSequence text) {
   }

   private final void noopTextChange12(int start, int before, int count, CharSequence text) {
   }

   private final void noopTextChange13(int start, int before, int count, CharSequence text) {
   }

   private final void noopTextChange14(int start, int before, int count, CharSequence text) {
   }

   private final void noopTextChange15(int start, int before, int count, CharSequence text) {
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      // Only index 9 acts; every other index, including ones with no case, returns without effect.
      switch (this.index) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
            return;
         case 9:
            // Index 9 expects target to be a ClearEditText and refreshes its clear icon alpha once
            // the edit is applied.
            int initialValue = ClearEditText.INITIAL_VALUE;
            ((ClearEditText)this.target).updateClearIconAlpha();
            return;
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      // No index does anything here; every case returns, and indices without a case fall off the
      // end.
      switch (this.index) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
            return;
         case 9:
            return;
         case 10:
            return;
         case 11:
            return;
         case 12:
            return;
      }
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      // Indices 8, 9 and any index above 12 do nothing here.
      switch (this.index) {
         case 0: {
            // The counter reads the activity's own feedback EditText rather than the text
            // argument.
            KProperty[] propertyRefs = MovieReportActivity.propertyRefs;
            MovieReportActivity activity = (MovieReportActivity)this.target;
            Editable input = ((EditText)activity.feedbackText.getValue()).getText();
            Intrinsics.checkNotNullExpressionValue(input, "getText(...)");
            // Only the trimmed text is counted; for example, "  ab " gives 2, which is formatted
            // into book_tip_input_count using the default locale.
            int length = kotlin.text.StringsKt.trim((CharSequence) input).toString().length();
            TextView countView = activity.getCountText();
            String format = activity.getString(R.string.book_tip_input_count);
            Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
            countView.setText(String.format(format, Arrays.copyOf(new Object[]{length}, 1)));
            return;
         }
         case 1: {
            ActivityVideoPlayerBinding binding = (ActivityVideoPlayerBinding)this.target;
            String trimmed;
            // A null text is treated as empty.
            if (text != null) {
               trimmed = kotlin.text.StringsKt.trim((CharSequence) text).toString();
            } else {
               trimmed = null;
            }

            String content;
            if (trimmed != null) {
               content = trimmed;
            } else {
               content = "";
            }

            boolean enabled;
            // Whitespace-only text trims to empty; for example, "   " disables the button at alpha
            // 0.5, while "a " enables it at alpha 1.0.
            if (content.length() > 0) {
               enabled = true;
            } else {
               enabled = false;
            }

            binding.btnSubmit.setEnabled(enabled);
            float alpha;
            if (content.length() > 0) {
               alpha = 1.0F;
            } else {
               alpha = 0.5F;
            }

            binding.btnSubmit.setAlpha(alpha);
            return;
         }
         case 2: {
            VideoReportActivity activity = (VideoReportActivity)this.target;
            Editable input = activity.getFeedbackInput().getText();
            Intrinsics.checkNotNullExpressionValue(input, "getText(...)");
            int length = kotlin.text.StringsKt.trim((CharSequence) input).toString().length();
            TextView countView = activity.getCountText();
            String format = activity.getString(R.string.book_tip_input_count);
            Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
            countView.setText(String.format(format, Arrays.copyOf(new Object[]{length}, 1)));
            return;
         }
         case 3: {
            MovieSearchActivity activity = (MovieSearchActivity)this.target;
            // The keyword comes from the activity, not the text argument. The clear icon shows
            // only while the search input has focus and the keyword is non-empty.
            CharSequence keyword = activity.getKeyword();
            activity.getBinding().setClearVisible(activity.getBinding().searchInput.hasFocus() && keyword.length() > 0);
            // A search is rescheduled only while the binding's pendingSearch flag is set.
            if (activity.getBinding().pendingSearch) {
               activity.scheduleSearch();
            }

            // An empty keyword resets the screen to search state 1 and refreshes the history. Both
            // this reset and a scheduled search can happen in the same change.
            if (keyword.length() == 0) {
               activity.getBinding().setSearchState(1);
               activity.refreshHistory();
            }
            return;
         }
         case 4: {
            VideoSearchActivity activity = (VideoSearchActivity)this.target;
            CharSequence keyword = activity.getKeyword();
            // This follows index 3's rule for VideoSearchActivity: the clear icon shows only when
            // the input has focus and the keyword is non-empty.
            activity.getBinding().setClearVisible(activity.getBinding().searchInput.hasFocus() && keyword.length() > 0);
            if (activity.getBinding().pendingSearch) {
               activity.scheduleSearch();
            }

            // An empty keyword sets search state 1 and shows the recommend block instead of
            // history.
            if (keyword.length() == 0) {
               activity.getBinding().setSearchState(1);
               activity.showRecommendBlock();
            }
            return;
         }
         case 5: {
            // This is the same trimmed-text toggle as index 1, applied to the feedback screen's
            // submit button.
            ActivityFeedbackBinding binding = (ActivityFeedbackBinding)this.target;
            String trimmed;
            if (text != null) {
               trimmed = kotlin.text.StringsKt.trim((CharSequence) text).toString();
            } else {
               trimmed = null;
            }

            String content;
            if (trimmed != null) {
               content = trimmed;
            } else {
               content = "";
            }

            boolean enabled;
            if (content.length() > 0) {
               enabled = true;
            } else {
               enabled = false;
            }

            binding.btnSubmit.setEnabled(enabled);
            float alpha;
            if (content.length() > 0) {
               alpha = 1.0F;
            } else {
               alpha = 0.5F;
            }

            binding.btnSubmit.setAlpha(alpha);
            return;
         }
         case 6: {
            KProperty[] propertyRefs = BookSearchActivity.propertyRefs;
            BookSearchActivity activity = (BookSearchActivity)this.target;
            CharSequence keyword = activity.getKeyword();
            // BookSearchActivity's input field is mSearchInput; the clear-icon rule is the same as
            // for the other search screens.
            activity.getBinding().setClearVisible(activity.getBinding().mSearchInput.hasFocus() && keyword.length() > 0);
            if (activity.getBinding().pendingSearch) {
               activity.scheduleSearch();
            }

            // An empty keyword sets state 1 and shows the history.
            if (keyword.length() == 0) {
               activity.getBinding().setSearchState(1);
               activity.showHistory();
            }
            return;
         }
         case 7: {
            KProperty[] properties = BookReportActivity.PROPERTIES;
            BookReportActivity activity = (BookReportActivity)this.target;
            // The book report counter reads its EditText and count view through lazy fields.
            Editable input = ((EditText)activity.feedbackInput.getValue()).getText();
            Intrinsics.checkNotNullExpressionValue(input, "getText(...)");
            int length = kotlin.text.StringsKt.trim((CharSequence) input).toString().length();
            TextView countView = (TextView)activity.countText.getValue();
            // The format string comes from the book module's resources, not the video module's.
            String format = activity.getString(com.milanix.novel.book.R.string.book_tip_input_count);
            Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
            countView.setText(String.format(format, Arrays.copyOf(new Object[]{length}, 1)));
            return;
         }
         // Index 9 reacts only in afterTextChanged.
         case 9:
            return;
         case 10: {
            int stable = ComicSearchActivity.REQUEST_NONE;
            ComicSearchActivity activity = (ComicSearchActivity)this.target;
            CharSequence keyword = activity.keyword();
            // ComicSearchActivity uses keyword() and onKeywordChanged in place of getKeyword and
            // scheduleSearch.
            activity.getBinding().setClearVisible(activity.getBinding().searchInput.hasFocus() && keyword.length() > 0);
            if (activity.getBinding().pendingSearch) {
               activity.onKeywordChanged();
            }

            // An empty keyword sets state 1 and shows the recommendations.
            if (keyword.length() == 0) {
               activity.getBinding().setSearchState(1);
               activity.showRecommend();
            }
            return;
         }
         case 11: {
            KProperty[] properties = ComicReportActivity.PROPERTIES;
            ComicReportActivity activity = (ComicReportActivity)this.target;
            Editable input = ((EditText)activity.feedbackInput.getValue()).getText();
            Intrinsics.checkNotNullExpressionValue(input, "getText(...)");
            int length = kotlin.text.StringsKt.trim((CharSequence) input).toString().length();
            TextView countView = (TextView)activity.countText.getValue();
            // The comic report counter uses the comic module's book_tip_input_count string.
            String format = activity.getString(com.milanix.novel.comic.R.string.book_tip_input_count);
            Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
            countView.setText(String.format(format, Arrays.copyOf(new Object[]{length}, 1)));
            return;
         }
         case 12: {
            // This is the same trimmed-text toggle as indices 1 and 5, for the contact form's
            // submit button.
            ContactBinding binding = (ContactBinding)this.target;
            String trimmed;
            if (text != null) {
               trimmed = kotlin.text.StringsKt.trim((CharSequence) text).toString();
            } else {
               trimmed = null;
            }

            String content;
            if (trimmed != null) {
               content = trimmed;
            } else {
               content = "";
            }

            boolean enabled;
            if (content.length() > 0) {
               enabled = true;
            } else {
               enabled = false;
            }

            binding.btnSubmit.setEnabled(enabled);
            float alpha;
            if (content.length() > 0) {
               alpha = 1.0F;
            } else {
               alpha = 0.5F;
            }

            binding.btnSubmit.setAlpha(alpha);
            return;
         }
      }
   }
}
