package com.ralnero;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.c.ui.state.StateLayout;
import com.milanix.novel.video.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding of R.layout.fragment_shelf_movie (MovieShelfFragment): the edit bar, the
 * favourites grid, the recommended block and the random-movie button under pull-to-refresh.
 */
public final class FragmentShelfMovieBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final CheckBox selectAllCheckBox;
    public final TextView cancelButton;
    public final TextView editButton;
    public final StateLayout stateLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView list;
    public final RecyclerView listBlock;
    public final TextView startButton;

    // The same views under the names the shelf's Java steps (MovieActions, MovieEventHandler) read.
    public final StateLayout lytState;
    public final RecyclerView recyclerShelf;
    public final CheckBox btnAll;
    public final TextView btnCancel;
    public final TextView btnEdit;
    // The count beside the edit bar, the edit bar itself, the empty view of the grid and the browse
    // part below it (the recommended block and the random-movie button).
    public final TextView txtStats;
    public final View lytShelfHeader;
    public final View lytEmpty;
    public final View lytBrowse;

    private FragmentShelfMovieBinding(LinearLayout rootView, CheckBox selectAllCheckBox, TextView cancelButton,
            TextView editButton, StateLayout stateLayout, SmartRefreshLayout refreshLayout, RecyclerView list,
            RecyclerView listBlock, TextView startButton) {
        this.rootView = rootView;
        this.selectAllCheckBox = selectAllCheckBox;
        this.cancelButton = cancelButton;
        this.editButton = editButton;
        this.stateLayout = stateLayout;
        this.refreshLayout = refreshLayout;
        this.list = list;
        this.listBlock = listBlock;
        this.startButton = startButton;
        this.lytState = stateLayout;
        this.recyclerShelf = list;
        this.btnAll = selectAllCheckBox;
        this.btnCancel = cancelButton;
        this.btnEdit = editButton;
        this.txtStats = rootView.findViewById(R.id.txt_stats);
        this.lytShelfHeader = rootView.findViewById(R.id.lyt_shelf_header);
        this.lytEmpty = rootView.findViewById(R.id.lyt_empty);
        this.lytBrowse = rootView.findViewById(R.id.lyt_browse);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShelfMovieBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.select_all_check_box, R.id.cancel_button, R.id.edit_button, R.id.state_layout,
                R.id.refresh_layout, R.id.list, R.id.list_block, R.id.start_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentShelfMovieBinding((LinearLayout) rootView, (CheckBox) views[0], (TextView) views[1],
                (TextView) views[2], (StateLayout) views[3], (SmartRefreshLayout) views[4], (RecyclerView) views[5],
                (RecyclerView) views[6], (TextView) views[7]);
    }
}
