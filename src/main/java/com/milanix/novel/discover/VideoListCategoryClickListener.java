/*
 * Click handler for VideoListCategoryActivity picked by kind: kind 0 finishes the activity, and
 * every other value calls onLoaded(true).
 */
package com.milanix.novel.discover;

import android.view.View;

import com.milanix.novel.video.ui.discover.VideoListCategoryActivity;
import kotlin.reflect.KProperty;

public final class VideoListCategoryClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoListCategoryActivity activity;

    public VideoListCategoryClickListener(VideoListCategoryActivity videoListCategoryActivity, int n) {
        this.kind = n;
        this.activity = videoListCategoryActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoListCategoryActivity videoListCategoryActivity = this.activity;
        switch (this.kind) {
            // The early return in the default branch means only kind 0 reaches the finish call
            // below.
            default:
                KProperty[] kPropertyArray = VideoListCategoryActivity.delegatedProperties;
                videoListCategoryActivity.onLoaded(true);
                return;
            case 0:
        }
        KProperty[] kPropertyArray = VideoListCategoryActivity.delegatedProperties;
        videoListCategoryActivity.finish();
    }
}
