/*
 * View binding for a closable list whose root view must be a ShadowLayout. bind looks up the close
 * button, the list and a source layout by id, then returns a binding that remembers the root so
 * getRoot can return it.
 */
package com.video.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.lihang.ShadowLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CloseListBinding implements ViewBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final RecyclerView list;

    public CloseListBinding(@NonNull ImageView btnClose, @NonNull RecyclerView list) {
        this.btnClose = btnClose;
        this.list = list;
    }

    @NonNull
    public static CloseListBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump out while id still holds the view id
        // that was missing, so the exception names that view. Lookups run in order, so only the
        // first missing id is reported.
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.lyt_source;
            // This view must be present for bind to succeed, even though the binding keeps no
            // reference to it.
            LinearLayout lytSource = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytSource == null) {
                break missingId;
            }

            // the root must be a ShadowLayout
            ShadowLayout cardView = (ShadowLayout) rootView;

            return new CloseListBinding(btnClose, list).withRoot(rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  private View root;

  /**
   * Only bind sets the root, so getRoot returns null on an instance built through the public
   * constructor.
   */
  private CloseListBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /** The line list, as DetailActionHandler names it. */
  public RecyclerView getListView() {
    return list;
  }
}
