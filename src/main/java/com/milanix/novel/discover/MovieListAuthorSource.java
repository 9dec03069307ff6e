/*
 * Deferred factory for the author movie list screen whose result type depends on kind. Kind 0
 * builds a state holder over the binding's stateLayout with PaletteBuilder, and any other value
 * calls onLoaded(false) and returns Unit.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.MovieListAuthorActivity;
import kotlin.Unit;
import com.functions.FragmentFactory;
import com.zalbevia.PaletteBuilder;
import kotlin.reflect.KProperty;

public final class MovieListAuthorSource implements FragmentFactory {

    public final int kind;
    public final MovieListAuthorActivity activity;

    public MovieListAuthorSource(MovieListAuthorActivity movieListAuthorActivity, int i) {
        this.kind = i;
        this.activity = movieListAuthorActivity;
    }

    @Override
    public final Object invoke() {
        Object result;
        MovieListAuthorActivity movieListAuthorActivity = this.activity;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = MovieListAuthorActivity.delegatedProperties;
                // This branch only wraps the existing stateLayout and starts no loading. Callers
                // must cast the return value according to the kind they chose, since nothing else
                // records it.
                result = new PaletteBuilder().createStateHolder(movieListAuthorActivity.getBinding().stateLayout);
                break;
            default:
                KProperty[] kPropertyArr2 = MovieListAuthorActivity.delegatedProperties;
                movieListAuthorActivity.onLoaded(false);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
