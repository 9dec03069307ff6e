/*
 * Collects the required child views of a comment list screen: a sort button, the list, a state
 * layout, a title bar and a total text. bind looks them up by id in a fixed order inside a
 * labelled block. A null result breaks out, and a NullPointerException is thrown carrying the
 * resource name of the missing id. When all five are found, bind builds the binding and records
 * the passed view as its root.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.comic.R;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class CommentListBinding implements ViewBinding {

    /** The root view the binding was made from, kept by bind for getRoot. */
    private View boundRoot;

    @Override
    @NonNull
    public View getRoot() {
        return boundRoot;
    }
  @NonNull
  public final ImageView btnSort;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final CenteredTitleBar titleBar;

  @NonNull
  public final TextView totalText;

  /**
   * Holds the five views exactly as passed; getRoot only has a value when the binding comes from
   * bind.
   */
  public CommentListBinding(@NonNull ImageView btnSort, @NonNull RecyclerView commentList,
      @NonNull StateLayout stateLayout, @NonNull CenteredTitleBar titleBar,
      @NonNull TextView totalText) {
    this.btnSort = btnSort;
    this.commentList = commentList;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.totalText = totalText;
  }

  @NonNull
  public static CommentListBinding bind(@NonNull View view) {
    int id;
    // id is assigned before each lookup so the code after the block knows which view failed.
    missingId: {
      id = R.id.btn_sort;
      ImageView btnSort = (ImageView) IntentUtils.findChildViewById(view, id);
      if (btnSort == null) {
        break missingId;
      }

      // Looked up under the id named list and held as commentList.
      id = R.id.list;
      RecyclerView commentList = (RecyclerView) IntentUtils.findChildViewById(view, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.lyt_state;
      StateLayout stateLayout = (StateLayout) IntentUtils.findChildViewById(view, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleBar titleBar = (CenteredTitleBar) IntentUtils.findChildViewById(view, id);
      if (titleBar == null) {
        break missingId;
      }

      // The last lookup; if only txt_total is absent, the exception names that id.
      id = R.id.txt_total;
      TextView totalText = (TextView) IntentUtils.findChildViewById(view, id);
      if (totalText == null) {
        break missingId;
      }

      LinearLayout rootView = (LinearLayout) view;
      CommentListBinding binding = new CommentListBinding(btnSort, commentList, stateLayout, titleBar, totalText
          );
      // Set only after every required view has been found.
      binding.boundRoot = view;
      return binding;
    }
    // Example: if btn_sort is not in the tree, the first check breaks with id = R.id.btn_sort, and
    // the message names that resource.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
