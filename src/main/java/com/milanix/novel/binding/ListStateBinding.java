/*
 * View-binding holder for a list screen made of a centered title bar, a state layout, a list and
 * an included comment input. The comment input gets its own binding from InputHitBinding.bind.
 * bind resolves the children in a fixed order through IntentUtils.findChildView; the first missing
 * ID ends in a NullPointerException naming it. The root is stored afterwards through withRoot.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.book.R;
import com.c.ui.state.StateLayout;
import com.b.widget.CenteredTitleBar;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class ListStateBinding implements ViewBinding {
    /** The layout's root view, which bind() receives. */
    private View root;

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The constructor takes no root; bind sets it here and returns this for chaining.
     */
    private ListStateBinding withRoot(View root) {
        this.root = root;
        return this;
    }

    public final InputHitBinding commentBinding;
    public final RecyclerView list;
    public final StateLayout stateLayout;
    public final CenteredTitleBar toolbar;

    /**
     * Stores the nested binding and views only; the root comes from withRoot.
     */
    public ListStateBinding(InputHitBinding inputHitBinding, RecyclerView recyclerView, StateLayout stateLayout2, CenteredTitleBar centeredTitleBar) {
        this.commentBinding = inputHitBinding;
        this.list = recyclerView;
        this.stateLayout = stateLayout2;
        this.toolbar = centeredTitleBar;
    }

    @NonNull
    public static ListStateBinding bind(@NonNull View view) {
        // i tracks the ID being searched so the exception names the view that was missing.
        int i = R.id.comment;
        View findChildView = IntentUtils.findChildView(view, i);
        if (findChildView != null) {
            // The found child is handed to InputHitBinding.bind before the remaining lookups run.
            InputHitBinding bind = InputHitBinding.bind(findChildView);
            i = R.id.list;
            RecyclerView recyclerView = (RecyclerView) IntentUtils.findChildView(view, i);
            if (recyclerView != null) {
                i = R.id.lyt_state;
                StateLayout stateLayout2 = (StateLayout) IntentUtils.findChildView(view, i);
                if (stateLayout2 != null) {
                    i = R.id.toolbar;
                    CenteredTitleBar centeredTitleBar = (CenteredTitleBar) IntentUtils.findChildView(view, i);
                    if (centeredTitleBar != null) {
                        // The root must be a LinearLayout; another root type throws
                        // ClassCastException.
                        LinearLayout linearLayout = (LinearLayout) view;
                        return new ListStateBinding(bind, recyclerView, stateLayout2, centeredTitleBar).withRoot(view);
                    }
                }
            }
        }
        // The message ends with the package-qualified resource name of the first missing ID, e.g.
        // ":id/lyt_state".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
