/*
 * One-argument callback that reloads VideoListGeneralActivity: the argument is cast to LineItem,
 * checked for null, and onLoaded(true) is called. Kind 0 and every other value behave the same.
 * VideoListGeneralResultHandler passes kind 1 for an unsuccessful result and kind 0 for a thrown
 * error, each as a dialog callback.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.VideoListGeneralActivity;
import com.c.data.LineItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class VideoListGeneralItemHandler implements Function1 {
    public final int kind;
    public final VideoListGeneralActivity activity;

    public VideoListGeneralItemHandler(VideoListGeneralActivity videoListGeneralActivity, int n) {
        this.kind = n;
        this.activity = videoListGeneralActivity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        VideoListGeneralActivity videoListGeneralActivity = this.activity;
        int n = this.kind;
        // The cast runs before the switch, so any argument that is not a LineItem throws
        // ClassCastException whatever the kind; a null passes the cast but fails the check below.
        LineItem lineItem = (LineItem) object;
        switch (n) {
            default:
                KProperty[] kPropertyArray = VideoListGeneralActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(lineItem, "it");
                videoListGeneralActivity.onLoaded(true);
                return unit;
            case 0:
        }
        KProperty[] kPropertyArray = VideoListGeneralActivity.delegatedProperties;
        Intrinsics.checkNotNullParameter(lineItem, "it");
        videoListGeneralActivity.onLoaded(true);
        return unit;
    }
}
