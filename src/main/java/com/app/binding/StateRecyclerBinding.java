/*
 * Binds a shared list layout by checking for the list and lyt_state ids under a SmartRefreshLayout
 * root. Unlike the bindings that walk up from a child, it stores the root as a field, so getRoot
 * needs no parent walk.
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
public final class StateRecyclerBinding implements ViewBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final StateLayout stateLayout;
    /**
     * Holds the root passed to bind, cast to SmartRefreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout rootView;

    public StateRecyclerBinding(@NonNull RecyclerView list, @NonNull StateLayout stateLayout, @NonNull SmartRefreshLayout rootView) {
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
    public static StateRecyclerBinding bind(@NonNull View rootView) {
        // lyt_state is tried only after list is found, so a layout missing both reports list.
        int id;
        id = R.id.list;
        RecyclerView list = IntentUtils.findChildViewById(rootView, id);
        if (list != null) {
            id = R.id.lyt_state;
            StateLayout lytState = IntentUtils.findChildViewById(rootView, id);
            if (lytState != null) {

                // The cast happens only after both ids are found; a root of another class throws
                // ClassCastException here rather than the missing-id error.
                return new StateRecyclerBinding(list, lytState, (SmartRefreshLayout) rootView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
