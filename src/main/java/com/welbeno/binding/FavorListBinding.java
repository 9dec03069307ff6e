/*
 * View binding for the favourites list layout, with no data expressions. bind looks up seven
 * children of the given root by id in a fixed order and keeps six of them in the holder along with
 * the root, which getRoot returns. The lookups run inside a labelled block: the first one that
 * finds nothing breaks out with that view's id still in id, and a NullPointerException naming that
 * resource is thrown.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.comic.R;
import androidx.viewbinding.ViewBinding;
import com.b.bk.BKTextView;
import com.b.widget.CenteredTitleBar;
import androidx.viewbinding.ViewBindings;

public final class FavorListBinding implements ViewBinding {

    /** The root view the binding was made from, kept by bind for getRoot. */
    private View boundRoot;

    @Override
    @NonNull
    public View getRoot() {
        // Null for an instance made with the constructor directly, because only bind sets the
        // root.
        return boundRoot;
    }
  public final BKTextView favorButton;

  public final RecyclerView listView;

  public final Space spacer;

  public final CenteredTitleBar titleBar;

  public final TextView tipText;

  public final TextView titleText;

  /**
   * Does not record the root view; bind sets it afterwards.
   */
  public FavorListBinding(BKTextView btnFavor, RecyclerView listBlock, Space space,
      CenteredTitleBar toolbar, TextView txtTip, TextView txtTitle) {
    this.favorButton = btnFavor;
    this.listView = listBlock;
    this.spacer = space;
    this.titleBar = toolbar;
    this.tipText = txtTip;
    this.titleText = txtTitle;
  }

  @NonNull
  public static FavorListBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw at the end of the method.
    missingId: {
      // id is reassigned before each lookup, so the error names the first view that was not found.
      id = R.id.btn_favor;
      BKTextView btnFavor = (BKTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFavor == null) {
        break missingId;
      }

      id = R.id.list_block;
      RecyclerView listBlock = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listBlock == null) {
        break missingId;
      }

      id = R.id.lyt_empty;
      // Required to exist for bind to succeed, although it is not passed to the constructor.
      LinearLayout lytEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytEmpty == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleBar toolbar = (CenteredTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      LinearLayout rootLayout = (LinearLayout) rootView;
      FavorListBinding binding = new FavorListBinding(btnFavor, listBlock, space, toolbar, txtTip, txtTitle);
      // Set after construction because the constructor takes no root parameter.
      binding.boundRoot = rootView;
      return binding;
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
