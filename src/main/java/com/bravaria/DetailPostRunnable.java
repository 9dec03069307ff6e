/*
 * Wraps one deferred action on VideoDetailActivity as a Runnable, so it can be posted to a view
 * and run after the current layout pass. Kind 0 opens the bottom panel, kind 1 starts playback at
 * index 0, and any other kind launches VideoDetailDelayTask in the activity's lifecycle scope.
 */
package com.bravaria;

import com.milanix.novel.video.ui.detail.VideoDetailActivity;

public final class DetailPostRunnable implements Runnable {
    public final VideoDetailActivity activity;
    public final int kind;

    public DetailPostRunnable(VideoDetailActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        VideoDetailActivity videoDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                videoDetailActivity.showBottomPanel();
                break;
            case 1:
                // VideoDetailCallback posts this kind to the pager after replacing the detail
                // list. Playback then begins only after the pager has taken in the new data.
                videoDetailActivity.playVideo(0);
                break;
            default:
                // Launches the delayed task in the activity's lifecycle scope
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(videoDetailActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoDetailDelayTask(videoDetailActivity));
                break;
        }
    }
}
