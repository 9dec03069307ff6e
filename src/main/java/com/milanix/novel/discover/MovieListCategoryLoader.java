/*
 * No-argument callback for MovieListCategoryActivity chosen by kind. Kind 0 builds and returns a
 * state holder over the binding's stateLayout through PaletteBuilder. Kind 1 and every other value
 * call onLoaded(false) and return Unit. A caller that uses the result must create this with kind
 * 0.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.MovieListCategoryActivity;
import com.zalbevia.PaletteBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class MovieListCategoryLoader implements Function0 {
    public final int kind;
    public final MovieListCategoryActivity activity;

    public MovieListCategoryLoader(MovieListCategoryActivity movieListCategoryActivity, int n) {
        this.kind = n;
        this.activity = movieListCategoryActivity;
    }

    @Override
    public final Object invoke() {
        MovieListCategoryActivity movieListCategoryActivity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // The default branch and case 1 run identical code, both loading with false.
            default: {
                movieListCategoryActivity = this.activity;
                KProperty[] kPropertyArray = MovieListCategoryActivity.delegatedProperties;
                movieListCategoryActivity.onLoaded(false);
                break;
            }
            case 1: {
                movieListCategoryActivity = this.activity;
                KProperty[] kPropertyArray = MovieListCategoryActivity.delegatedProperties;
                movieListCategoryActivity.onLoaded(false);
                break;
            }
            case 0: {
                movieListCategoryActivity = this.activity;
                KProperty[] kPropertyArray = MovieListCategoryActivity.delegatedProperties;
                // Returning here skips the Unit return at the end, so this is the only branch
                // whose result is not Unit.
                return new PaletteBuilder().createStateHolder(movieListCategoryActivity.getBinding().stateLayout);
            }
        }
        return unit;
    }
}
