/*
 * Binds a titled list screen's root to its close button, list, state layout and title text. bind
 * looks the four children up in order and throws a NullPointerException naming the first one it
 * cannot find. Otherwise it builds the binding and attaches the root via withRoot, so getRoot can
 * return it.
 */
package com.video.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.b.bk.BKLinearLayout;
import com.c.ui.state.StateLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityListTitleBinding implements ViewBinding {
    public final ImageView btnClose;
    public final RecyclerView list;
    public final StateLayout lytState;
    public final TextView txtTitle;

    public ActivityListTitleBinding(ImageView imageView, RecyclerView recyclerView, StateLayout stateLayout, TextView textView) {
        this.btnClose = imageView;
        this.list = recyclerView;
        this.lytState = stateLayout;
        this.txtTitle = textView;
    }

    @NonNull
    public static ActivityListTitleBinding bind(@NonNull View view) {
        // i follows the lookup in progress; with btn_close and list present but lyt_state absent,
        // the throw reports lyt_state.
        int i = R.id.btn_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_close);
        if (imageView != null) {
            i = R.id.list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
            if (recyclerView != null) {
                i = R.id.lyt_state;
                StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(view, R.id.lyt_state);
                if (stateLayout != null) {
                    i = R.id.txt_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                    if (textView != null) {
                        // Requires a BKLinearLayout root; other root types throw
                        // ClassCastException here.
                        BKLinearLayout bKLinearLayout = (BKLinearLayout) view;
                        return new ActivityListTitleBinding(imageView, recyclerView, stateLayout, textView).withRoot(view);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

  private View root;

  /**
   * Called once from bind; the root is not a constructor argument, so this is how it gets
   * attached.
   */
  private ActivityListTitleBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
