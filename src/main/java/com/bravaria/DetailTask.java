/*
 * Runs one of two deferred actions on a movie detail activity. The choice depends on the index
 * given at construction, so one Runnable type serves both jobs and callers pick the behaviour by
 * passing 0 or another number.
 */
package com.bravaria;

import com.milanix.novel.video.ui.detail.MovieDetailActivity;

/**
 * Detail page task: index 0 shows the side panel, any other index launches DelayedActionCoroutine
 * in the activity's lifecycle scope.
 */
final public class DetailTask implements Runnable {

    public final int index;

    public final MovieDetailActivity activity;

    public DetailTask(MovieDetailActivity movieDetailActivity, int i) {
        this.index = i;
        this.activity = movieDetailActivity;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0: {
                int start = MovieDetailActivity.startIndex;
                this.activity.showSidePanel();
                return;
            }
            default: {
                int start = MovieDetailActivity.startIndex;
                // Launching in the activity's lifecycle scope ties the coroutine to that
                // lifecycle, so it is cancelled when the lifecycle ends instead of outliving the
                // page.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedActionCoroutine(this.activity));
                return;
            }
        }
    }
}
