package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.MovieListGeneralActivity;
import com.zalbevia.PaletteBuilder;

/**
 * kind 1 builds a state holder for stateLayout. kind 0 and every other kind call onLoaded(false);
 * the adapter's load-more listener uses kind 2.
 */
public final class MovieListGeneralLoader implements com.na.a {
    public final int kind;
    public final MovieListGeneralActivity activity;

    public MovieListGeneralLoader(MovieListGeneralActivity movieListGeneralActivity, int n) {
        this.kind = n;
        this.activity = movieListGeneralActivity;
    }

    @Override
    public final Object invoke() {
        com.Y9.H unit = com.Y9.H.a;
        MovieListGeneralActivity movieListGeneralActivity = this.activity;
        switch (this.kind) {
            default: {
                com.va.t[] kPropertyArray = MovieListGeneralActivity.PROPERTIES;
                movieListGeneralActivity.onLoaded(false);
                return unit;
            }
            case 1: {
                com.va.t[] kPropertyArray = MovieListGeneralActivity.PROPERTIES;
                return new PaletteBuilder().createStateHolder(movieListGeneralActivity.getBinding().stateLayout);
            }
            // Case 0 breaks out to the onLoaded(false) call below, which matches the default
            // branch.
            case 0:
                break;
        }
        com.va.t[] kPropertyArray = MovieListGeneralActivity.PROPERTIES;
        movieListGeneralActivity.onLoaded(false);
        return unit;
    }
}
