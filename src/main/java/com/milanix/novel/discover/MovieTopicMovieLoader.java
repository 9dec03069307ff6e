/*
 * Zero-argument callback for a MovieTopicMovieActivity. Kinds 0 and 1 both call onLoaded(false)
 * and return Unit. Any other kind returns a new ActivityStateView built from the activity and a
 * fresh PaletteBuilder, so callers get Unit or that view depending on kind.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.MovieTopicMovieActivity;
import com.zalbevia.ActivityStateView;
import com.zalbevia.PaletteBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class MovieTopicMovieLoader implements Function0 {
    public final MovieTopicMovieActivity activity;
    public final int kind;

    public MovieTopicMovieLoader(MovieTopicMovieActivity movieTopicMovieActivity, int i) {
        this.kind = i;
        this.activity = movieTopicMovieActivity;
    }

    @Override
    public final Object invoke() {
        // Shared return value for both loading branches.
        Unit unit = Unit.INSTANCE;

        MovieTopicMovieActivity movieTopicMovieActivity = this.activity;

        switch (this.kind) {
            case 0: {
                KProperty[] properties = MovieTopicMovieActivity.delegates;
                movieTopicMovieActivity.onLoaded(false);
                return unit;
            }
            // Same action as kind 0; the two kinds differ only in where they are created.
            case 1: {
                KProperty[] properties = MovieTopicMovieActivity.delegates;
                movieTopicMovieActivity.onLoaded(false);
                return unit;
            }
            default: {
                KProperty[] properties = MovieTopicMovieActivity.delegates;
                // Builds a new view and builder on each invoke; nothing is cached here.
                return new ActivityStateView(movieTopicMovieActivity, new PaletteBuilder());
            }
        }
    }
}
