package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.MovieTopicActivity;
import com.zalbevia.PaletteBuilder;

/**
 * Kind 0 builds a state holder over the content view, and any other kind calls onLoaded(false).
 */
public final class MovieTopicLoader implements com.na.a {
    public final MovieTopicActivity activity;
    public final int kind;

    public MovieTopicLoader(MovieTopicActivity movieTopicActivity, int i) {
        this.kind = i;
        this.activity = movieTopicActivity;
    }

    @Override
    public final Object invoke() {
        MovieTopicActivity movieTopicActivity = this.activity;

        switch (this.kind) {
            case 0: {
                com.va.t[] properties = MovieTopicActivity.delegates;
                return new PaletteBuilder().createStateHolder(movieTopicActivity.getBinding().content);
            }
            default: {
                com.va.t[] properties = MovieTopicActivity.delegates;
                // This passes false, while the non-zero kind of MovieTopicClickListener passes
                // true.
                movieTopicActivity.onLoaded(false);
                return com.Y9.H.a;
            }
        }
    }
}
