/*
 * Zero-argument callback for a MovieTopicCategoryActivity. Kind 0 calls onLoaded(false) and
 * returns Unit; any other kind returns the state holder that a new PaletteBuilder creates over the
 * binding's content view. Callers get either Unit or that holder, depending on kind.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.MovieTopicCategoryActivity;
import com.zalbevia.PaletteBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class MovieTopicCategoryLoader implements Function0 {
    public MovieTopicCategoryLoader(MovieTopicCategoryActivity movieTopicCategoryActivity, int i) {
        this.kind = i;
        this.activity = movieTopicCategoryActivity;
    }

    public final MovieTopicCategoryActivity activity;
    public final int kind;

    @Override
    public final Object invoke() {
        MovieTopicCategoryActivity movieTopicCategoryActivity = this.activity;

        switch (this.kind) {
            case 0: {
                KProperty[] properties = MovieTopicCategoryActivity.delegates;
                movieTopicCategoryActivity.onLoaded(false);
                return Unit.INSTANCE;
            }
            default: {
                KProperty[] properties = MovieTopicCategoryActivity.delegates;
                // A new PaletteBuilder is made on each invoke; nothing here caches the result, and
                // getBinding() must be ready.
                return new PaletteBuilder().createStateHolder(movieTopicCategoryActivity.getBinding().content);
            }
        }
    }
}
