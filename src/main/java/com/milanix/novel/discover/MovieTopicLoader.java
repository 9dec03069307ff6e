/*
 * Zero-argument callback for a MovieTopicActivity. Kind 0 returns a state holder built by a new
 * PaletteBuilder over the binding's content view; any other kind calls onLoaded(false) and returns
 * Unit.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.MovieTopicActivity;
import com.zalbevia.PaletteBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class MovieTopicLoader implements Function0 {
    public final MovieTopicActivity activity;
    public final int kind;

    public MovieTopicLoader(MovieTopicActivity movieTopicActivity, int i) {
        this.kind = i;
        this.activity = movieTopicActivity;
    }

    @Override
    public final Object invoke() {
        MovieTopicActivity movieTopicActivity = this.activity;

        // The kinds are the reverse of MovieTopicCategoryLoader, where 0 loads and other kinds
        // build the holder.
        switch (this.kind) {
            case 0: {
                KProperty[] properties = MovieTopicActivity.delegates;
                // A new PaletteBuilder is made on each call; this class stores nothing.
                return new PaletteBuilder().createStateHolder(movieTopicActivity.getBinding().content);
            }
            default: {
                KProperty[] properties = MovieTopicActivity.delegates;
                movieTopicActivity.onLoaded(false);
                return Unit.INSTANCE;
            }
        }
    }
}
