/*
 * Wraps a layout with a SmartRefreshLayout root, a RecyclerView under the list id and a
 * StateLayout under lyt_state. bind checks both ids, casts the root and keeps all three, doing the
 * same steps as StateRecyclerBinding.
 */
package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.user.R;
import androidx.viewbinding.ViewBinding;
import com.c.ui.state.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.util.IntentUtils;

/**
 * 公用Layout - 带状态管理的recycler
 */
public final class StateRecyclerRefreshBinding implements ViewBinding {
    @NonNull
    public final RecyclerView list;
    /**
     * Filled by bind from the lyt_state id.
     */
    @NonNull
    public final StateLayout stateLayout;
    /**
     * Holds the cast root, which getRoot returns unchanged.
     */
    @NonNull
    public final SmartRefreshLayout rootView;

    public StateRecyclerRefreshBinding(@NonNull RecyclerView list, @NonNull StateLayout stateLayout, @NonNull SmartRefreshLayout rootView) {
        this.list = list;
        this.stateLayout = stateLayout;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StateRecyclerRefreshBinding bind(@NonNull View rootView) {
        // The list id is looked up first; if it is absent, lyt_state is never tried and the
        // message names list.
        int id;
        id = R.id.list;
        RecyclerView list = IntentUtils.findChildViewById(rootView, id);
        if (list != null) {
            id = R.id.lyt_state;
            StateLayout lytState = IntentUtils.findChildViewById(rootView, id);
            if (lytState != null) {

                // The root cast comes last, so a missing child id is reported as a
                // NullPointerException before a wrong root class can raise ClassCastException.
                return new StateRecyclerRefreshBinding(list, lytState, (SmartRefreshLayout) rootView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
