/*
 * Click listener for the author movie list screen whose kind picks the action. Kind 0 closes the
 * activity with finish, and any other value asks the activity to load again through
 * onLoaded(true).
 */
package com.milanix.novel.discover;

import android.view.View;

import com.milanix.novel.video.ui.discover.MovieListAuthorActivity;
import kotlin.reflect.KProperty;

public final class MovieListAuthorClickListener implements View.OnClickListener {

    public final int kind;
    public final MovieListAuthorActivity activity;

    public MovieListAuthorClickListener(MovieListAuthorActivity movieListAuthorActivity, int i) {
        this.kind = i;
        this.activity = movieListAuthorActivity;
    }

    @Override
    public final void onClick(View view) {
        MovieListAuthorActivity movieListAuthorActivity = this.activity;
        // The clicked view is ignored, so one instance can serve several views with the same
        // action.
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = MovieListAuthorActivity.delegatedProperties;
                movieListAuthorActivity.finish();
                return;
            default:
                KProperty[] kPropertyArr2 = MovieListAuthorActivity.delegatedProperties;
                movieListAuthorActivity.onLoaded(true);
                return;
        }
    }
}
