/*
 * View binding for a sort bar: bind requires four sort button text views and the lyt_sort row to
 * be present under the root, yet keeps only the row as a field. Lookups run in a fixed order, and
 * the first one that returns null ends in a NullPointerException naming that id. The root is cast
 * to LinearLayout only after all five are found.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.milanix.novel.video.R;
import com.b.bk.BKTextView;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class SortBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout sortLayout;

  public SortBarBinding(@NonNull LinearLayout sortLayout) {
    this.sortLayout = sortLayout;
  }

  @NonNull
  public static SortBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four buttons are checked only for presence; code that needs them must look them up
      // again from the root.
      id = R.id.btn_sort_default;
      BKTextView btnSortDefault = (BKTextView) IntentUtils.findChildViewById(rootView, id);
      if (btnSortDefault == null) {
        break missingId;
      }

      id = R.id.btn_sort_fresh;
      BKTextView btnSortFresh = (BKTextView) IntentUtils.findChildViewById(rootView, id);
      if (btnSortFresh == null) {
        break missingId;
      }

      id = R.id.btn_sort_random;
      BKTextView btnSortRandom = (BKTextView) IntentUtils.findChildViewById(rootView, id);
      if (btnSortRandom == null) {
        break missingId;
      }

      id = R.id.btn_sort_score;
      BKTextView btnSortScore = (BKTextView) IntentUtils.findChildViewById(rootView, id);
      if (btnSortScore == null) {
        break missingId;
      }

      id = R.id.lyt_sort;
      LinearLayout lytSort = (LinearLayout) IntentUtils.findChildViewById(rootView, id);
      if (lytSort == null) {
        break missingId;
      }

      // The root view is expected to be a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      // getRoot returns rootView, while sortLayout is the lyt_sort child found under it.
      return new SortBarBinding(lytSort).withRoot(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private View root;

  private SortBarBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
