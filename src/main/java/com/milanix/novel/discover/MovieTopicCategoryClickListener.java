/*
 * Click listener for a MovieTopicCategoryActivity: kind 0 closes the activity with finish(), and
 * any other kind calls onLoaded(true).
 */
package com.milanix.novel.discover;

import android.view.View;

import com.milanix.novel.video.ui.discover.MovieTopicCategoryActivity;
import kotlin.reflect.KProperty;

public final class MovieTopicCategoryClickListener implements View.OnClickListener {
    public MovieTopicCategoryClickListener(MovieTopicCategoryActivity movieTopicCategoryActivity, int i) {
        this.kind = i;
        this.activity = movieTopicCategoryActivity;
    }

    public final MovieTopicCategoryActivity activity;
    /**
     * Only 0 is special; every other value takes the onLoaded branch.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        MovieTopicCategoryActivity movieTopicCategoryActivity = this.activity;

        switch (this.kind) {
            case 0: {
                KProperty[] properties = MovieTopicCategoryActivity.delegates;
                movieTopicCategoryActivity.finish();
                return;
            }
            default: {
                KProperty[] properties = MovieTopicCategoryActivity.delegates;
                // The click passes true, while MovieTopicCategoryLoader kind 0 passes false.
                movieTopicCategoryActivity.onLoaded(true);
                return;
            }
        }
    }
}
