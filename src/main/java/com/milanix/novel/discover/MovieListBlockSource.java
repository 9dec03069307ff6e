/*
 * Deferred factory for the block movie list with three kinds. Kind 0 returns a state holder built
 * by PaletteBuilder over the binding's stateLayout. Kind 1 and every other value both call
 * onLoaded(false) and return Unit, so those kinds are interchangeable.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.MovieListBlockActivity;
import kotlin.Unit;
import com.functions.FragmentFactory;
import com.zalbevia.PaletteBuilder;
import kotlin.reflect.KProperty;

public final class MovieListBlockSource implements FragmentFactory {

    public final int kind;
    public final MovieListBlockActivity activity;

    public MovieListBlockSource(MovieListBlockActivity movieListBlockActivity, int i) {
        this.kind = i;
        this.activity = movieListBlockActivity;
    }

    @Override
    public final Object invoke() {
        Object result;
        MovieListBlockActivity movieListBlockActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        // The returned object is a state holder for kind 0 and Unit otherwise, so a caller must
        // cast according to the kind it created the instance with.
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = MovieListBlockActivity.delegatedProperties;
                result = new PaletteBuilder().createStateHolder(movieListBlockActivity.getBinding().stateLayout);
                break;
            case 1:
                KProperty[] kPropertyArr2 = MovieListBlockActivity.delegatedProperties;
                movieListBlockActivity.onLoaded(false);
                result = unit;
                break;
            default:
                KProperty[] kPropertyArr3 = MovieListBlockActivity.delegatedProperties;
                movieListBlockActivity.onLoaded(false);
                result = unit;
                break;
        }
        return result;
    }
}
