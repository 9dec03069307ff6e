package com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.b.widget.CenteredTitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.milanix.novel.video.R;

/**
 * View binding of R.layout.activity_movie_ranking: the app bar with the title bar and the filter line, the ranked grid and its back-to-top tip (MovieRankingActivity).
 */
public final class ActivityMovieRankingBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final TextView filterText;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final View tipLayout;

    private ActivityMovieRankingBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout, @NonNull CenteredTitleBar toolbar, @NonNull TextView filterText, @NonNull RecyclerView list, @NonNull View tipLayout) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.filterText = filterText;
        this.list = list;
        this.tipLayout = tipLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMovieRankingBinding bind(@NonNull View rootView) {
        AppBarLayout appBarLayout = rootView.findViewById(R.id.lyt_appbar);
        if (appBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lyt_appbar)));
        }
        CenteredTitleBar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
        }
        TextView filterText = rootView.findViewById(R.id.filter_text);
        if (filterText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_text)));
        }
        RecyclerView list = rootView.findViewById(R.id.list);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.list)));
        }
        View tipLayout = rootView.findViewById(R.id.tip_layout);
        if (tipLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tip_layout)));
        }
        return new ActivityMovieRankingBinding(rootView, appBarLayout, toolbar, filterText, list, tipLayout);
    }
}
