package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.VideoListGeneralActivity;
import com.zalbevia.PaletteBuilder;

/**
 * kind 0 returns a new state holder bound to stateLayout. Any other kind calls onLoaded(false) and
 * returns unit.
 */
public final class VideoListGeneralLoader implements com.na.a {
    public final int kind;
    public final VideoListGeneralActivity activity;

    public VideoListGeneralLoader(VideoListGeneralActivity videoListGeneralActivity, int n) {
        this.kind = n;
        this.activity = videoListGeneralActivity;
    }

    @Override
    public final Object invoke() {
        VideoListGeneralActivity videoListGeneralActivity = this.activity;
        // Case 0 drops out of the switch to the state holder creation below.
        switch (this.kind) {
            default:
                com.va.t[] kPropertyArray = VideoListGeneralActivity.delegatedProperties;
                videoListGeneralActivity.onLoaded(false);
                return com.Y9.H.a;
            case 0:
        }
        com.va.t[] kPropertyArray = VideoListGeneralActivity.delegatedProperties;
        return new PaletteBuilder().createStateHolder(videoListGeneralActivity.getBinding().stateLayout);
    }
}
