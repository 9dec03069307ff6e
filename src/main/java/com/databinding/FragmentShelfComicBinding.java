package com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milanix.novel.comic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding of fragment_shelf_comic, the comic shelf: the header with its stats and edit mode (select all, delete, done), the shelf grid (rvShelf, also read as recyclerBooks), the empty state with the random-comic button, and the recommended block.
 */
public final class FragmentShelfComicBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView txtStats;
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final CheckBox cbSelectAll;
    @NonNull
    public final CheckBox btnAll;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView btnDone;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final RecyclerView rvShelf;
    @NonNull
    public final RecyclerView recyclerBooks;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView btnRandom;
    @NonNull
    public final TextView titleBar;
    @NonNull
    public final RecyclerView rvRecommend;

    private FragmentShelfComicBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout headerLayout, @NonNull TextView txtStats, @NonNull TextView btnEdit, @NonNull CheckBox cbSelectAll, @NonNull CheckBox btnAll, @NonNull TextView btnDelete, @NonNull TextView btnDone, @NonNull TextView btnCancel, @NonNull RecyclerView rvShelf, @NonNull RecyclerView recyclerBooks, @NonNull LinearLayout emptyLayout, @NonNull TextView btnRandom, @NonNull TextView titleBar, @NonNull RecyclerView rvRecommend) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.txtStats = txtStats;
        this.btnEdit = btnEdit;
        this.cbSelectAll = cbSelectAll;
        this.btnAll = btnAll;
        this.btnDelete = btnDelete;
        this.btnDone = btnDone;
        this.btnCancel = btnCancel;
        this.rvShelf = rvShelf;
        this.recyclerBooks = recyclerBooks;
        this.emptyLayout = emptyLayout;
        this.btnRandom = btnRandom;
        this.titleBar = titleBar;
        this.rvRecommend = rvRecommend;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShelfComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_shelf_comic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShelfComicBinding bind(@NonNull View rootView) {
        int id = 0;
        missingId: {
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.lyt_header;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.txt_stats;
            TextView txtStats = ViewBindings.findChildViewById(rootView, id);
            if (txtStats == null) {
                break missingId;
            }
            id = R.id.btn_edit;
            TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }
            id = R.id.cb_select_all;
            CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (cbSelectAll == null) {
                break missingId;
            }
            CheckBox btnAll = cbSelectAll;
            // In edit mode btn_done ("完成") leaves it, shown as the cancel of the selection; btn_edit enters
            // it, then deletes what is picked (its label: edit, cancel, delete).
            id = R.id.btn_done;
            TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.btn_edit;
            TextView btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }
            TextView btnCancel = btnDelete;
            id = R.id.rv_shelf;
            RecyclerView rvShelf = ViewBindings.findChildViewById(rootView, id);
            if (rvShelf == null) {
                break missingId;
            }
            RecyclerView recyclerBooks = rvShelf;
            id = R.id.lyt_empty;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            id = R.id.btn_random;
            TextView btnRandom = ViewBindings.findChildViewById(rootView, id);
            if (btnRandom == null) {
                break missingId;
            }
            id = R.id.txt_recommend;
            TextView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.rv_recommend;
            RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommend == null) {
                break missingId;
            }
            return new FragmentShelfComicBinding((FrameLayout) rootView, refreshLayout, headerLayout, txtStats, btnEdit, cbSelectAll, btnAll, btnDelete, btnDone, btnCancel, rvShelf, recyclerBooks, emptyLayout, btnRandom, titleBar, rvRecommend);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
