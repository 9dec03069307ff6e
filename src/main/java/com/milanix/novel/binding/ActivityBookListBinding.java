/*
 * Wraps an already inflated book list layout by looking up five required child views by resource
 * ID and keeping them in final fields next to the root view. bind() checks each lookup in turn and
 * leaves the labeled block at the first miss, so the id variable still names the failing view. The
 * constructor fills only the child fields and withRoot() stores the root afterwards, so getRoot()
 * returns null on an instance built straight from the constructor.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.book.R;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBookListBinding implements ViewBinding {
  /** The layout's root view, which bind() receives. */
  private View root;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Returns this so bind() can chain it onto the constructor call in one expression.
   */
  private ActivityBookListBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @NonNull
  public final ImageView sortButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final CenteredTitleBar toolbar;

  @NonNull
  public final TextView totalText;

  public ActivityBookListBinding(@NonNull ImageView sortButton,
      @NonNull RecyclerView list, @NonNull StateLayout stateLayout,
      @NonNull CenteredTitleBar toolbar, @NonNull TextView totalText) {
    this.sortButton = sortButton;
    this.list = list;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
    this.totalText = totalText;
  }

  @NonNull
  public static ActivityBookListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and any null jumps past the return, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.btn_sort;
      ImageView sortButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lyt_state;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleBar toolbar = (CenteredTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException before a binding is built.
      LinearLayout root = (LinearLayout) rootView;
      return new ActivityBookListBinding(sortButton, list, stateLayout,
          toolbar, totalText).withRoot(rootView);
    }
    // Example: if the sort button is found but the list is not, id still equals R.id.list here and
    // the message ends with that ID's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
