/*
 * Click handler for MovieListCategoryActivity whose action is chosen by kind: kind 0 finishes the
 * activity, and every other value calls onLoaded(true).
 */
package com.milanix.novel.discover;

import android.view.View;

import com.milanix.novel.video.ui.discover.MovieListCategoryActivity;
import kotlin.reflect.KProperty;

public final class MovieListCategoryClickListener implements View.OnClickListener {
    public final int kind;
    public final MovieListCategoryActivity activity;

    public MovieListCategoryClickListener(MovieListCategoryActivity movieListCategoryActivity, int n) {
        this.kind = n;
        this.activity = movieListCategoryActivity;
    }

    @Override
    public final void onClick(View view) {
        MovieListCategoryActivity movieListCategoryActivity = this.activity;
        switch (this.kind) {
            // The default branch returns early, so only kind 0 falls through to finish below, and
            // one instance never does both.
            default:
                KProperty[] kPropertyArray = MovieListCategoryActivity.delegatedProperties;
                movieListCategoryActivity.onLoaded(true);
                return;
            case 0:
        }
        KProperty[] kPropertyArray = MovieListCategoryActivity.delegatedProperties;
        movieListCategoryActivity.finish();
    }
}
