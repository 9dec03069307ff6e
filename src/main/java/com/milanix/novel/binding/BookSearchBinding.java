/*
 * Binds the four required views of a search screen: the search button, the result list, the state
 * layout and the title bar. bind() looks up each one by id under the root in a fixed order. It
 * throws a NullPointerException naming the first id it cannot find. Otherwise it builds the
 * binding and records the root through withRoot, which getRoot then returns.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.book.R;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class BookSearchBinding implements ViewBinding {
  /** The layout's root view, which bind() receives. */
  private View root;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Sets root and returns this for chaining. bind() is its only caller, so an instance built
   * directly with the constructor has no root.
   */
  private BookSearchBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final CenteredTitleBar toolbar;

  /**
   * Stores the resolved views in the same order bind() finds them.
   */
  public BookSearchBinding(@NonNull ImageView searchButton,
      @NonNull RecyclerView recyclerView,
      @NonNull StateLayout stateLayout,
      @NonNull CenteredTitleBar toolbar) {
    this.searchButton = searchButton;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
  }


  /**
   * id is reassigned before each lookup, so when a break leaves the labelled block, id still names
   * the missing view. For example, a layout without R.id.toolbar passes three lookups and then
   * throws with the toolbar's resource name.
   */
  @NonNull
  public static BookSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.btn_search;
      ImageView searchButton = (ImageView) IntentUtils.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs right after the search button is found, so
      // a different root type throws ClassCastException before the remaining lookups.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.list;
      RecyclerView recyclerView = (RecyclerView) IntentUtils.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.lyt_state;
      StateLayout stateLayout = (StateLayout) IntentUtils.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleBar toolbar = (CenteredTitleBar) IntentUtils.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new BookSearchBinding(searchButton, recyclerView, stateLayout, toolbar).withRoot(rootView);
    }
    // Reached only by a break; converts the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
