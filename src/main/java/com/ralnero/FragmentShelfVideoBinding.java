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
 * View binding of R.layout.fragment_shelf_video (RalneRoFragment), under the names the shelf's
 * callbacks read.
 */
public final class FragmentShelfVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final TextView txtStats;
    public final CheckBox btnAll;
    public final TextView btnCancel;
    public final TextView btnEdit;
    public final StateLayout lytState;
    public final SmartRefreshLayout refreshLayout;
    public final LinearLayout lytHeader;
    public final LinearLayout lytContent;
    public final RecyclerView recyclerView;
    public final LinearLayout lytEmpty;
    public final RecyclerView listBlock;
    public final LinearLayout lytActions;
    public final TextView btnStart;

    private FragmentShelfVideoBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        this.txtStats = (TextView) views[0];
        this.btnAll = (CheckBox) views[1];
        this.btnCancel = (TextView) views[2];
        this.btnEdit = (TextView) views[3];
        this.lytState = (StateLayout) views[4];
        this.refreshLayout = (SmartRefreshLayout) views[5];
        this.lytHeader = (LinearLayout) views[6];
        this.lytContent = (LinearLayout) views[7];
        this.recyclerView = (RecyclerView) views[8];
        this.lytEmpty = (LinearLayout) views[9];
        this.listBlock = (RecyclerView) views[10];
        this.lytActions = (LinearLayout) views[11];
        this.btnStart = (TextView) views[12];
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShelfVideoBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.txt_stats, R.id.btn_all, R.id.btn_cancel, R.id.btn_edit, R.id.lyt_state, R.id.refresh_layout,
                R.id.lyt_header, R.id.lyt_content, R.id.recycler_view, R.id.lyt_empty, R.id.list_block, R.id.lyt_actions,
                R.id.btn_start};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentShelfVideoBinding((LinearLayout) rootView, views);
    }
}
