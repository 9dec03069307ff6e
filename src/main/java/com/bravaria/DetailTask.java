package com.bravaria;

import com.milanix.novel.video.ui.detail.MovieDetailActivity;

/**
 * Detail page task: index 0 shows the side panel, any other index launches DelayedActionCoroutine
 * in the scope from com.z0.V.f.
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
                com.Jb.G.q(com.z0.V.f(this.activity), null, new DelayedActionCoroutine(this.activity, null), 3);
                return;
            }
        }
    }
}
