/*
 * View binding for a layout that is a LinearLayout root around one RecyclerView; bind casts the
 * root first, then requires the list child and throws a NullPointerException naming its id when
 * the lookup returns null.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  public RecyclerListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another type fails with ClassCastException before the
    // list is searched.
    LinearLayout rootLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) IntentUtils.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new RecyclerListBinding(rootLayout, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The list, under the name the line popups' callers read it by. */
  public RecyclerView getRecyclerView() {
    return list;
  }
}
