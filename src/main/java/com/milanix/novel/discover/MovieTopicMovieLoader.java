package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.MovieTopicMovieActivity;
import com.zalbevia.ActivityStateView;
import com.zalbevia.PaletteBuilder;

/**
 * Kinds 0 and 1 both call onLoaded(false). Any other kind returns an ActivityStateView over the
 * whole activity rather than a state holder on a content view.
 */
public final class MovieTopicMovieLoader implements com.na.a {
    public final MovieTopicMovieActivity activity;
    public final int kind;

    public MovieTopicMovieLoader(MovieTopicMovieActivity movieTopicMovieActivity, int i) {
        this.kind = i;
        this.activity = movieTopicMovieActivity;
    }

    @Override
    public final Object invoke() {
        // This shared result is returned by the two loading kinds.
        com.Y9.H unit = com.Y9.H.a;

        MovieTopicMovieActivity movieTopicMovieActivity = this.activity;

        switch (this.kind) {
            case 0: {
                com.va.t[] properties = MovieTopicMovieActivity.delegates;
                movieTopicMovieActivity.onLoaded(false);
                return unit;
            }
            case 1: {
                com.va.t[] properties = MovieTopicMovieActivity.delegates;
                movieTopicMovieActivity.onLoaded(false);
                return unit;
            }
            default: {
                com.va.t[] properties = MovieTopicMovieActivity.delegates;
                // A new ActivityStateView and a new PaletteBuilder are created on every call.
                return new ActivityStateView(movieTopicMovieActivity, new PaletteBuilder());
            }
        }
    }
}
