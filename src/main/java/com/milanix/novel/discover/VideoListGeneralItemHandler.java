package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.VideoListGeneralActivity;
import com.c.data.LineItem;

/**
 * Receives a LineItem. For every kind, including 0, it checks the item and calls onLoaded(true);
 * the item itself is not used further.
 */
public final class VideoListGeneralItemHandler implements com.na.b_2 {
    public final int kind;
    public final VideoListGeneralActivity activity;

    public VideoListGeneralItemHandler(VideoListGeneralActivity videoListGeneralActivity, int n) {
        this.kind = n;
        this.activity = videoListGeneralActivity;
    }

    @Override
    public final Object invoke(Object object) {
        com.Y9.H unit = com.Y9.H.a;
        VideoListGeneralActivity videoListGeneralActivity = this.activity;
        int n = this.kind;
        // The cast runs before the switch, so an argument that is not a LineItem throws
        // ClassCastException whatever the kind.
        LineItem lineItem = (LineItem) object;
        switch (n) {
            default:
                com.va.t[] kPropertyArray = VideoListGeneralActivity.delegatedProperties;
                com.oa.k.e("it", lineItem);
                videoListGeneralActivity.onLoaded(true);
                return unit;
            case 0:
        }
        com.va.t[] kPropertyArray = VideoListGeneralActivity.delegatedProperties;
        com.oa.k.e("it", lineItem);
        videoListGeneralActivity.onLoaded(true);
        return unit;
    }
}
