/*
 * Retry callback for the block movie list whose kind never changes the outcome. Both branches
 * check the LineItem argument, call onLoaded(true) and return Unit.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.MovieListBlockActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import com.c.data.LineItem;

public final class MovieListBlockReloadHandler implements Function1<Object, kotlin.Unit> {

    public final int kind;
    public final MovieListBlockActivity activity;

    public MovieListBlockReloadHandler(MovieListBlockActivity movieListBlockActivity, int i) {
        this.kind = i;
        this.activity = movieListBlockActivity;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MovieListBlockActivity movieListBlockActivity = this.activity;
        int i = this.kind;
        // A null argument passes this cast but then fails checkNotNullParameter with an exception.
        // An argument of any other type fails the cast with ClassCastException.
        LineItem it = (LineItem) obj;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = MovieListBlockActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                movieListBlockActivity.onLoaded(true);
                break;
            default:
                KProperty[] kPropertyArr2 = MovieListBlockActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                movieListBlockActivity.onLoaded(true);
                break;
        }
        return unit;
    }
}
