/*
 * Retry callback for the video block list whose two kinds behave the same. Each checks the
 * LineItem argument, calls onLoaded(true) and returns Unit.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.VideoListBlockActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import com.c.data.LineItem;

public final class VideoListBlockReloadHandler implements Function1 {

    public final int kind;
    public final VideoListBlockActivity activity;

    public VideoListBlockReloadHandler(VideoListBlockActivity videoListBlockActivity, int i) {
        this.kind = i;
        this.activity = videoListBlockActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VideoListBlockActivity videoListBlockActivity = this.activity;
        int i = this.kind;
        // A null argument passes the cast but fails checkNotNullParameter with an exception, and a
        // non-LineItem argument fails the cast with ClassCastException.
        LineItem it = (LineItem) obj;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = VideoListBlockActivity.PROPERTIES;
                Intrinsics.checkNotNullParameter(it, "it");
                videoListBlockActivity.onLoaded(true);
                break;
            default:
                KProperty[] kPropertyArr2 = VideoListBlockActivity.PROPERTIES;
                Intrinsics.checkNotNullParameter(it, "it");
                videoListBlockActivity.onLoaded(true);
                break;
        }
        return unit;
    }
}
