/*
 * View binding for a filter bar with three LinearLayout rows for length, sort and status options.
 * bind requires eleven option buttons and the three rows under the root, checking them one at a
 * time in a fixed order. It keeps only the rows; the buttons are found and then not stored. The
 * first lookup that returns null stops the search, and its id is named in a NullPointerException.
 * The two getters return the length and status rows under other names.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.milanix.novel.book.R;
import com.b.bk.BKTextView;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class ReaderFilterBarBinding implements ViewBinding {
  /** The layout's root view, which bind() receives. */
  private View root;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  private ReaderFilterBarBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  /**
   * Looked up as lyt_length; getLengthGroup returns this same view.
   */
  @NonNull
  public final LinearLayout lytLength;

  /**
   * Looked up as lyt_sort; there is no getter for it, so callers read this field directly.
   */
  @NonNull
  public final LinearLayout lytSort;

  /**
   * Looked up as lyt_status; getStatusGroup returns this same view.
   */
  @NonNull
  public final LinearLayout lytStatus;

  /**
   * The constructor does not set the root, so getRoot stays null unless the instance comes from
   * bind.
   */
  public ReaderFilterBarBinding(@NonNull LinearLayout lytLength, @NonNull LinearLayout lytSort,
      @NonNull LinearLayout lytStatus) {
    this.lytLength = lytLength;
    this.lytSort = lytSort;
    this.lytStatus = lytStatus;
  }

  @NonNull
  public static ReaderFilterBarBinding bind(@NonNull View rootView) {
    int id;
    // Every button check must pass even though no button is kept, so removing one from the layout
    // makes bind throw. Lookups run in source order: with both btn_sort_fresh and lyt_sort absent,
    // the message names btn_sort_fresh.
    missingId: {
      id = R.id.btn_length_all;
      BKTextView btnLengthAll = IntentUtils.findChildView(rootView, id);
      if (btnLengthAll == null) {
        break missingId;
      }

      id = R.id.btn_length_long;
      BKTextView btnLengthLong = IntentUtils.findChildView(rootView, id);
      if (btnLengthLong == null) {
        break missingId;
      }

      id = R.id.btn_length_medium;
      BKTextView btnLengthMedium = IntentUtils.findChildView(rootView, id);
      if (btnLengthMedium == null) {
        break missingId;
      }

      id = R.id.btn_length_short;
      BKTextView btnLengthShort = IntentUtils.findChildView(rootView, id);
      if (btnLengthShort == null) {
        break missingId;
      }

      id = R.id.btn_sort_fresh;
      BKTextView btnSortFresh = IntentUtils.findChildView(rootView, id);
      if (btnSortFresh == null) {
        break missingId;
      }

      id = R.id.btn_sort_random;
      BKTextView btnSortRandom = IntentUtils.findChildView(rootView, id);
      if (btnSortRandom == null) {
        break missingId;
      }

      id = R.id.btn_sort_score;
      BKTextView btnSortScore = IntentUtils.findChildView(rootView, id);
      if (btnSortScore == null) {
        break missingId;
      }

      id = R.id.btn_sort_update;
      BKTextView btnSortUpdate = IntentUtils.findChildView(rootView, id);
      if (btnSortUpdate == null) {
        break missingId;
      }

      id = R.id.btn_status_all;
      BKTextView btnStatusAll = IntentUtils.findChildView(rootView, id);
      if (btnStatusAll == null) {
        break missingId;
      }

      id = R.id.btn_status_over;
      BKTextView btnStatusOver = IntentUtils.findChildView(rootView, id);
      if (btnStatusOver == null) {
        break missingId;
      }

      id = R.id.btn_status_up;
      BKTextView btnStatusUp = IntentUtils.findChildView(rootView, id);
      if (btnStatusUp == null) {
        break missingId;
      }

      // The three rows are checked only after all eleven buttons are found.
      id = R.id.lyt_length;
      LinearLayout lytLength = IntentUtils.findChildView(rootView, id);
      if (lytLength == null) {
        break missingId;
      }

      id = R.id.lyt_sort;
      LinearLayout lytSort = IntentUtils.findChildView(rootView, id);
      if (lytSort == null) {
        break missingId;
      }

      id = R.id.lyt_status;
      LinearLayout lytStatus = IntentUtils.findChildView(rootView, id);
      if (lytStatus == null) {
        break missingId;
      }

      // bind succeeds only when rootView is a LinearLayout; any other root throws
      // ClassCastException at this cast.
      LinearLayout root = (LinearLayout) rootView;
      return new ReaderFilterBarBinding(lytLength, lytSort, lytStatus).withRoot(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The length options row, under the name the ranking filters read. */
  @NonNull
  public LinearLayout getLengthGroup() {
    return lytLength;
  }

  /** The status options row, under the name the ranking filters read. */
  @NonNull
  public LinearLayout getStatusGroup() {
    return lytStatus;
  }
}
