/*
 * Runnable that jumps a MovieCategoryActivity's pager to a fixed page: kind 0 selects index 1 and
 * every other kind selects index 2.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.MovieCategoryActivity;
import kotlin.reflect.KProperty;

public final class MovieCategoryPageSwitcher implements Runnable {
    public MovieCategoryPageSwitcher(MovieCategoryActivity movieCategoryActivity, int i) {
        this.kind = i;
        this.activity = movieCategoryActivity;
    }

    public final MovieCategoryActivity activity;
    /**
     * Any value other than 0, negatives included, selects page index 2.
     */
    public final int kind;

    @Override
    public final void run() {
        MovieCategoryActivity movieCategoryActivity = this.activity;

        switch (this.kind) {
            case 0: {
                KProperty[] properties = MovieCategoryActivity.delegatedProperties;
                // Passing false to setCurrentItem skips the smooth scroll, so the page changes at
                // once.
                movieCategoryActivity.getPager().setCurrentItem(1, false);
                return;
            }
            default: {
                KProperty[] properties = MovieCategoryActivity.delegatedProperties;
                movieCategoryActivity.getPager().setCurrentItem(2, false);
                return;
            }
        }
    }
}
