package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.VideoSearchActivity;

/**
 * kind 0 only clears requestPending. Any other kind asks for the following results with
 * requestResults(false).
 */
public final class VideoSearchResetHandler implements com.na.a {
    public final int kind;
    public final VideoSearchActivity activity;

    public VideoSearchResetHandler(VideoSearchActivity videoSearchActivity, int n) {
        this.kind = n;
        this.activity = videoSearchActivity;
    }

    @Override
    public final Object invoke() {
        VideoSearchActivity videoSearchActivity = this.activity;
        com.Y9.H unit = com.Y9.H.a;
        switch (this.kind) {
            case 0:
                videoSearchActivity.requestPending = false;
                return unit;
            default:
        }
        int n = VideoSearchActivity.serialVersionConstant;
        videoSearchActivity.requestResults(false);
        return unit;
    }
}
