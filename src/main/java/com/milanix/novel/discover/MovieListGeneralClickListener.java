/*
 * Click handler for MovieListGeneralActivity: kind 0 closes the activity with finish, and any
 * other kind triggers onLoaded(true).
 */
package com.milanix.novel.discover;

import android.view.View;

import com.milanix.novel.video.ui.discover.MovieListGeneralActivity;
import kotlin.reflect.KProperty;

public final class MovieListGeneralClickListener implements View.OnClickListener {
    public final int kind;
    public final MovieListGeneralActivity activity;

    public MovieListGeneralClickListener(MovieListGeneralActivity movieListGeneralActivity, int n) {
        this.kind = n;
        this.activity = movieListGeneralActivity;
    }

    @Override
    public final void onClick(View view) {
        MovieListGeneralActivity movieListGeneralActivity = this.activity;
        switch (this.kind) {
            // Non-zero kinds return after the load, so finish below is reached only through case
            // 0.
            default:
                KProperty[] kPropertyArray = MovieListGeneralActivity.PROPERTIES;
                movieListGeneralActivity.onLoaded(true);
                return;
            case 0:
        }
        KProperty[] kPropertyArray = MovieListGeneralActivity.PROPERTIES;
        movieListGeneralActivity.finish();
    }
}
