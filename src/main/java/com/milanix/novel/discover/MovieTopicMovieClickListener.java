/*
 * Click listener for a MovieTopicMovieActivity: kind 0 finishes the activity, and any other kind
 * calls onLoaded(true).
 */
package com.milanix.novel.discover;

import android.view.View;

import com.milanix.novel.video.ui.discover.MovieTopicMovieActivity;
import kotlin.reflect.KProperty;

public final class MovieTopicMovieClickListener implements View.OnClickListener {
    public MovieTopicMovieClickListener(MovieTopicMovieActivity movieTopicMovieActivity, int i) {
        this.kind = i;
        this.activity = movieTopicMovieActivity;
    }

    public final MovieTopicMovieActivity activity;
    /**
     * Values other than 0, negatives included, all take the onLoaded(true) branch.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        MovieTopicMovieActivity movieTopicMovieActivity = this.activity;

        switch (this.kind) {
            case 0: {
                KProperty[] properties = MovieTopicMovieActivity.delegates;
                movieTopicMovieActivity.finish();
                return;
            }
            default: {
                KProperty[] properties = MovieTopicMovieActivity.delegates;
                // The click passes true, while MovieTopicMovieLoader kinds 0 and 1 pass false.
                movieTopicMovieActivity.onLoaded(true);
                return;
            }
        }
    }
}
