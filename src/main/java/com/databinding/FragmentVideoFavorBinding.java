package com.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milanix.novel.video.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding of fragment_video_favor, the favourite videos page: the root (tabLayout, whose
 * layout changes animate), the sign-in button, and the pull-to-refresh grid.
 */
public final class FragmentVideoFavorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final TextView btnStart;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView list;

    private FragmentVideoFavorBinding(@NonNull LinearLayout rootView, @NonNull TextView btnStart, @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.tabLayout = rootView;
        this.btnStart = btnStart;
        this.refresh = refresh;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoFavorBinding bind(@NonNull View rootView) {
        int id = R.id.btn_start;
        TextView btnStart = ViewBindings.findChildViewById(rootView, id);
        if (btnStart != null) {
            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh != null) {
                id = R.id.list;
                RecyclerView list = ViewBindings.findChildViewById(refresh, id);
                if (list != null) {
                    return new FragmentVideoFavorBinding((LinearLayout) rootView, btnStart, refresh, list);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
