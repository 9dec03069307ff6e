/*
 * A view binding for a panel whose root is a ShadowLayout, exposing its close button and list.
 * bind checks for btn_close, list and lyt_source in that order and throws naming the first one
 * missing. Only the button and the list are kept, and withRoot records the root view for getRoot.
 */
package com.video.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.lihang.ShadowLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class ShadowListBinding implements ViewBinding {

    public final ImageView btnClose;
    public final RecyclerView list;

    public ShadowListBinding(
            ImageView btnClose,
            RecyclerView list) {
        this.btnClose = btnClose;
        this.list = list;
    }

    @NonNull
    public static ShadowListBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so the exception below reports the first missing view.
        // Example: a missing list gives a message naming list.
        int id = R.id.btn_close;
        ImageView btnClose = (ImageView) IntentUtils.findChildViewById(rootView, id);
        if (btnClose != null) {
            id = R.id.list;
            RecyclerView list = (RecyclerView) IntentUtils.findChildViewById(rootView, id);
            if (list != null) {
                id = R.id.lyt_source;
                LinearLayout lytSource = (LinearLayout) IntentUtils.findChildViewById(rootView, id);
                // lyt_source must exist for bind to succeed, although only btnClose and list are
                // stored.
                if (lytSource != null) {
                    // The root must be a ShadowLayout, or this cast throws ClassCastException.
                    ShadowLayout shadowLayout = (ShadowLayout) rootView;
                    return new ShadowListBinding(btnClose, list
                    ).withRoot(rootView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

  private View root;

  private ShadowListBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Set during bind, so it is non-null for instances that bind returns.
    return root;
  }
}
