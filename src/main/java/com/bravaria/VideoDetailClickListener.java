/*
 * Handles the two buttons of the video detail screen. Kind 0 shows loading on the player session
 * and then calls onLoaded(true) to fetch again. Any other kind closes the activity.
 */
package com.bravaria;

import android.view.View;

import com.milanix.novel.video.ui.detail.VideoDetailActivity;
import kotlin.reflect.KProperty;

public final class VideoDetailClickListener implements View.OnClickListener {
    public final int kind;

    public final VideoDetailActivity activity;

    public VideoDetailClickListener(VideoDetailActivity videoDetailActivity, int kind) {
        this.kind = kind;
        this.activity = videoDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoDetailActivity videoDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                KProperty[] retryDelegates = VideoDetailActivity.delegates;
                // Loading is shown before onLoaded(true) so the retry state appears before the
                // request starts.
                videoDetailActivity.getPlayerSession().showLoading();
                videoDetailActivity.onLoaded(true);
                break;
            default:
                KProperty[] closeDelegates = VideoDetailActivity.delegates;
                videoDetailActivity.finish();
                break;
        }
    }
}
