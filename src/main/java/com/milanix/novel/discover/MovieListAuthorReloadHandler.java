/*
 * Retry callback for the author movie list whose two kinds behave the same. Each checks the
 * LineItem argument, calls onLoaded(true) and returns Unit. MovieListAuthorResultHandler installs
 * kind 1 after an unsuccessful refresh result and kind 0 after a refresh that throws.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.MovieListAuthorActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import com.c.data.LineItem;

public final class MovieListAuthorReloadHandler implements Function1 {

    public final int kind;
    public final MovieListAuthorActivity activity;

    public MovieListAuthorReloadHandler(MovieListAuthorActivity movieListAuthorActivity, int i) {
        this.kind = i;
        this.activity = movieListAuthorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MovieListAuthorActivity movieListAuthorActivity = this.activity;
        int i = this.kind;
        // A null argument passes the cast but then fails checkNotNullParameter, and an argument of
        // another type fails the cast with ClassCastException.
        LineItem it = (LineItem) obj;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = MovieListAuthorActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                movieListAuthorActivity.onLoaded(true);
                break;
            default:
                KProperty[] kPropertyArr2 = MovieListAuthorActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                movieListAuthorActivity.onLoaded(true);
                break;
        }
        return unit;
    }
}
