/*
 * Plays the same role as MovieListCategoryLoader, but with the kinds swapped. Kind 1 returns a
 * state holder over stateLayout, while kind 0 and all other values call onLoaded(false) and return
 * Unit. MovieListGeneralResultHandler installs kind 2 as the load-more listener, which takes the
 * default branch.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.MovieListGeneralActivity;
import com.zalbevia.PaletteBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class MovieListGeneralLoader implements Function0 {
    public final int kind;
    public final MovieListGeneralActivity activity;

    public MovieListGeneralLoader(MovieListGeneralActivity movieListGeneralActivity, int n) {
        this.kind = n;
        this.activity = movieListGeneralActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MovieListGeneralActivity movieListGeneralActivity = this.activity;
        switch (this.kind) {
            default: {
                KProperty[] kPropertyArray = MovieListGeneralActivity.PROPERTIES;
                movieListGeneralActivity.onLoaded(false);
                return unit;
            }
            case 1: {
                KProperty[] kPropertyArray = MovieListGeneralActivity.PROPERTIES;
                return new PaletteBuilder().createStateHolder(movieListGeneralActivity.getBinding().stateLayout);
            }
            // Case 0 breaks out to the same onLoaded(false) call that the default branch makes.
            case 0:
                break;
        }
        KProperty[] kPropertyArray = MovieListGeneralActivity.PROPERTIES;
        movieListGeneralActivity.onLoaded(false);
        return unit;
    }
}
