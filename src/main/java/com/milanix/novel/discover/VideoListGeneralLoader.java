/*
 * Callback for VideoListGeneralActivity keyed by kind. Kind 0 builds and returns a PaletteBuilder
 * state holder over the binding's state view, and any other kind calls onLoaded(false) and returns
 * Unit.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.VideoListGeneralActivity;
import com.zalbevia.PaletteBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class VideoListGeneralLoader implements Function0 {
    public final int kind;
    public final VideoListGeneralActivity activity;

    public VideoListGeneralLoader(VideoListGeneralActivity videoListGeneralActivity, int n) {
        this.kind = n;
        this.activity = videoListGeneralActivity;
    }

    @Override
    public final Object invoke() {
        VideoListGeneralActivity videoListGeneralActivity = this.activity;
        switch (this.kind) {
            // Unlike the click listener and item handler, this non-zero branch loads with false
            // rather than true.
            default:
                KProperty[] kPropertyArray = VideoListGeneralActivity.delegatedProperties;
                videoListGeneralActivity.onLoaded(false);
                return Unit.INSTANCE;
            case 0:
        }
        KProperty[] kPropertyArray = VideoListGeneralActivity.delegatedProperties;
        return new PaletteBuilder().createStateHolder(videoListGeneralActivity.getBinding().state);
    }
}
