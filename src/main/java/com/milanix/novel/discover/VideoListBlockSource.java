/*
 * Deferred factory for the video block list. Kind 0 builds a state holder with PaletteBuilder over
 * the binding's state view, and any other value calls onLoaded(false) and returns Unit.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.VideoListBlockActivity;
import kotlin.Unit;
import com.functions.FragmentFactory;
import com.zalbevia.PaletteBuilder;
import kotlin.reflect.KProperty;

public final class VideoListBlockSource implements FragmentFactory {

    public final int kind;
    public final VideoListBlockActivity activity;

    public VideoListBlockSource(VideoListBlockActivity videoListBlockActivity, int i) {
        this.kind = i;
        this.activity = videoListBlockActivity;
    }

    @Override
    public final Object invoke() {
        Object result;
        VideoListBlockActivity videoListBlockActivity = this.activity;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = VideoListBlockActivity.PROPERTIES;
                // This screen's binding names the state view state rather than stateLayout.
                // Callers must cast the result according to the kind they created the instance
                // with.
                result = new PaletteBuilder().createStateHolder(videoListBlockActivity.getBinding().state);
                break;
            default:
                KProperty[] kPropertyArr2 = VideoListBlockActivity.PROPERTIES;
                videoListBlockActivity.onLoaded(false);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
