/*
 * View click handler for VideoListGeneralActivity: kind 0 ends the activity, and any other kind
 * reloads it through onLoaded(true).
 */
package com.milanix.novel.discover;

import android.view.View;

import com.milanix.novel.video.ui.discover.VideoListGeneralActivity;
import kotlin.reflect.KProperty;

public final class VideoListGeneralClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoListGeneralActivity activity;

    public VideoListGeneralClickListener(VideoListGeneralActivity videoListGeneralActivity, int n) {
        this.kind = n;
        this.activity = videoListGeneralActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoListGeneralActivity videoListGeneralActivity = this.activity;
        switch (this.kind) {
            // Non-zero kinds leave here after loading, so finish runs only for case 0.
            default:
                KProperty[] kPropertyArray = VideoListGeneralActivity.delegatedProperties;
                videoListGeneralActivity.onLoaded(true);
                return;
            case 0:
        }
        KProperty[] kPropertyArray = VideoListGeneralActivity.delegatedProperties;
        videoListGeneralActivity.finish();
    }
}
