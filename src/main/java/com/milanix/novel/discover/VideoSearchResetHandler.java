/*
 * No-argument callback for VideoSearchActivity: kind 0 clears the requestPending flag, and every
 * other kind calls requestResults(false).
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.VideoSearchActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoSearchResetHandler implements Function0<Unit> {
    public final int kind;
    public final VideoSearchActivity activity;

    public VideoSearchResetHandler(VideoSearchActivity videoSearchActivity, int n) {
        this.kind = n;
        this.activity = videoSearchActivity;
    }

    @Override
    public final Unit invoke() {
        VideoSearchActivity videoSearchActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                videoSearchActivity.requestPending = false;
                return unit;
            // The empty default falls out of the switch to the requestResults call below; only
            // kind 0 returns early.
            default:
        }
        videoSearchActivity.requestResults(false);
        return unit;
    }
}
