/*
 * View binding for a plain list screen with a RecyclerView, a StateLayout and a CenteredTitleBar.
 * bind casts the root to LinearLayout, then looks the three views up in that order, throwing a
 * NullPointerException with the resource name of the first one whose lookup returns null; the root
 * is attached afterwards with withRoot.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class SimpleListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final CenteredTitleBar toolbar;

  public SimpleListBinding(@NonNull RecyclerView list, @NonNull StateLayout state,
      @NonNull CenteredTitleBar toolbar) {
    this.list = list;
    this.state = state;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SimpleListBinding bind(@NonNull View rootView) {
    // The root view is expected to be a LinearLayout.
    LinearLayout rootLayout = (LinearLayout) rootView;
    // Updated before each lookup so the failure path can report which view was absent, for example
    // R.id.lyt_state when the state layout lookup returns null.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) IntentUtils.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lyt_state;
      StateLayout state = (StateLayout) IntentUtils.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleBar toolbar = (CenteredTitleBar) IntentUtils.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SimpleListBinding(list, state, toolbar).withRoot(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Filled only through withRoot inside bind.
   */
  private View root;

  private SimpleListBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
