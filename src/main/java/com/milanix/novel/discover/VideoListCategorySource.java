/*
 * Deferred factory for the video category screen with three kinds and three result types. Kind 0
 * builds a LineHeightController from the sort spec's lineHeight and
 * DiscoverFilterOptions.sortOptions. Kind 1 builds a state holder over stateLayout with
 * PaletteBuilder, and any other value calls onLoaded(false) and returns Unit.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.VideoListCategoryActivity;
import kotlin.Unit;
import com.functions.FragmentFactory;
import com.zalbevia.PaletteBuilder;
import kotlin.reflect.KProperty;
import com.sort.LineHeightController;

import java.util.Map;

public final class VideoListCategorySource implements FragmentFactory {

    public final int kind;
    public final VideoListCategoryActivity activity;

    public VideoListCategorySource(VideoListCategoryActivity videoListCategoryActivity, int i) {
        this.kind = i;
        this.activity = videoListCategoryActivity;
    }

    @Override
    public final Object invoke() {
        Object obj;
        VideoListCategoryActivity videoListCategoryActivity = this.activity;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = VideoListCategoryActivity.PROPERTIES;
                // sortOptions is cast to Map, so it must be a Map at runtime or this branch throws
                // ClassCastException. Callers must cast the returned object according to the kind
                // they chose.
                obj = new LineHeightController(videoListCategoryActivity.getBinding().sortSpec.lineHeight, (Map) DiscoverFilterOptions.sortOptions);
                break;
            case 1:
                KProperty[] kPropertyArr2 = VideoListCategoryActivity.PROPERTIES;
                obj = new PaletteBuilder().createStateHolder(videoListCategoryActivity.getBinding().stateLayout);
                break;
            default:
                KProperty[] kPropertyArr3 = VideoListCategoryActivity.PROPERTIES;
                videoListCategoryActivity.onLoaded(false);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
