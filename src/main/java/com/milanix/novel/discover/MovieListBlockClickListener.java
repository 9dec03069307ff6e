/*
 * Click listener for the block movie list screen. Kind 0 closes the activity with finish, and any
 * other value reloads through onLoaded(true).
 */
package com.milanix.novel.discover;

import android.view.View;

import com.milanix.novel.video.ui.discover.MovieListBlockActivity;
import kotlin.reflect.KProperty;

public final class MovieListBlockClickListener implements View.OnClickListener {

    public final int kind;
    public final MovieListBlockActivity activity;

    public MovieListBlockClickListener(MovieListBlockActivity movieListBlockActivity, int i) {
        this.kind = i;
        this.activity = movieListBlockActivity;
    }

    @Override
    public final void onClick(View view) {
        MovieListBlockActivity movieListBlockActivity = this.activity;
        // The view argument is never read, so the same instance can be attached to several buttons
        // that share an action.
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = MovieListBlockActivity.delegatedProperties;
                movieListBlockActivity.finish();
                return;
            default:
                KProperty[] kPropertyArr2 = MovieListBlockActivity.delegatedProperties;
                movieListBlockActivity.onLoaded(true);
                return;
        }
    }
}
