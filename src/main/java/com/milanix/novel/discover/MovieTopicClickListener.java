/*
 * Click listener for a MovieTopicActivity: kind 0 calls finish() to close it, and every other kind
 * calls onLoaded(true).
 */
package com.milanix.novel.discover;

import android.view.View;

import com.milanix.novel.video.ui.discover.MovieTopicActivity;
import kotlin.reflect.KProperty;

public final class MovieTopicClickListener implements View.OnClickListener {
    public MovieTopicClickListener(MovieTopicActivity movieTopicActivity, int i) {
        this.kind = i;
        this.activity = movieTopicActivity;
    }

    public final MovieTopicActivity activity;
    /**
     * Only 0 closes the activity; all other values reload.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        MovieTopicActivity movieTopicActivity = this.activity;

        switch (this.kind) {
            case 0: {
                KProperty[] properties = MovieTopicActivity.delegates;
                movieTopicActivity.finish();
                return;
            }
            default: {
                KProperty[] properties = MovieTopicActivity.delegates;
                // The click passes true, while MovieTopicLoader's non-zero kinds pass false.
                movieTopicActivity.onLoaded(true);
                return;
            }
        }
    }
}
