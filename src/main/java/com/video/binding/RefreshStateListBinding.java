/*
 * A view binding for a list screen whose root is a StateLayout. It holds a RecyclerView, an
 * empty-state LinearLayout and a SmartRefreshLayout, plus an optional clear button. bind looks up
 * each required child in turn and throws if one is missing. It then builds the binding and,
 * through withRoot, records the root and looks up btn_clear.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.c.ui.state.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class RefreshStateListBinding implements ViewBinding {

    public final RecyclerView list;
    public final LinearLayout emptyLayout;
    public final StateLayout stateLayout;
    public final SmartRefreshLayout refreshLayout;
    // The empty layout under the name the history steps read, and the button that clears the
    // history (shown while there are entries).
    public final LinearLayout lytEmpty;
    public View btnClear;

    public RefreshStateListBinding(RecyclerView list, LinearLayout emptyLayout,
                                   StateLayout stateLayout, SmartRefreshLayout refreshLayout) {
        this.list = list;
        this.emptyLayout = emptyLayout;
        this.stateLayout = stateLayout;
        this.refreshLayout = refreshLayout;
        // lytEmpty is the same LinearLayout object as emptyLayout, kept under a second name.
        this.lytEmpty = emptyLayout;
    }

    @NonNull
    public static RefreshStateListBinding bind(@NonNull View view) {
        int id;
        // id always holds the last id looked up, so the exception names the first required view
        // that was not found. Example: if list is found but lyt_empty is not, the message names
        // lyt_empty.
        id = R.id.list;
        RecyclerView list = (RecyclerView) IntentUtils.findChildViewById(view, id);
        if (list != null) {
            id = R.id.lyt_empty;
            LinearLayout noMovieLayout = (LinearLayout) IntentUtils.findChildViewById(view, id);
            if (noMovieLayout != null) {
                // The root view itself must be a StateLayout, or this cast throws
                // ClassCastException.
                StateLayout stateLayout = (StateLayout) view;
                id = R.id.refresh;
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) IntentUtils.findChildViewById(view, id);
                if (refreshLayout != null) {
                    return new RefreshStateListBinding(list, noMovieLayout,
                            stateLayout, refreshLayout).withRoot(view);
                }
            }
        }
        // Reached only when one of the three required lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

  private View root;

  private RefreshStateListBinding withRoot(View root) {
    this.root = root;
    // btn_clear is optional, and btnClear stays null when the lookup finds nothing.
    this.btnClear = IntentUtils.findChildViewById(root, R.id.btn_clear);
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Set in withRoot during bind, so it is non-null for any instance that bind returns.
    return root;
  }
}
