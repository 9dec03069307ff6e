/*
 * View binding for a layout whose root is a LinearLayout holding a RecyclerView with id list. bind
 * looks the list up once, and the getters return the stored views.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding2 implements ViewBinding {
    public final LinearLayout root;

    public final RecyclerView list;

    public RecyclerListBinding2(LinearLayout root,
            RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @NonNull
    public static RecyclerListBinding2 bind(@NonNull View rootView) {
        // Casting the root throws ClassCastException if the view is not a LinearLayout.
        LinearLayout root = (LinearLayout) rootView;
        int id = R.id.list;
        RecyclerView list = (RecyclerView) IntentUtils.findChildById(rootView, id);
        // A missing list fails at once with the resource name of the id, rather than returning a
        // binding with a null list.
        if (list == null) {

            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new RecyclerListBinding2(root, list);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

  /** The list, under the name the line popups' callers read it by. */
  public RecyclerView getRecyclerView() {
    return list;
  }
}
