/*
 * Click listener for the video block list screen. Kind 0 closes the activity with finish, and any
 * other value reloads through onLoaded(true).
 */
package com.milanix.novel.discover;

import android.view.View;

import com.milanix.novel.video.ui.discover.VideoListBlockActivity;
import kotlin.reflect.KProperty;

public final class VideoListBlockClickListener implements View.OnClickListener {

    public final int kind;
    public final VideoListBlockActivity activity;

    public VideoListBlockClickListener(VideoListBlockActivity videoListBlockActivity, int i) {
        this.kind = i;
        this.activity = videoListBlockActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoListBlockActivity videoListBlockActivity = this.activity;
        // The clicked view is not read, so one instance can serve several views that share an
        // action.
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = VideoListBlockActivity.PROPERTIES;
                videoListBlockActivity.finish();
                return;
            default:
                KProperty[] kPropertyArr2 = VideoListBlockActivity.PROPERTIES;
                videoListBlockActivity.onLoaded(true);
                return;
        }
    }
}
