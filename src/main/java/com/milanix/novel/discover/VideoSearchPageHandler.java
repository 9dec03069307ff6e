/*
 * Applies a search results page, or a search failure, to VideoSearchActivity's multiTypeAdapter.
 * The kind comes from which constructor is used: (activity, refresh) builds the page handler, kind
 * 0, and (refresh, activity) builds the error handler, kind 1. Swapping the argument order
 * therefore swaps the behavior.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.ui.discover.VideoSearchActivity;
import com.c.data.XuSimplePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSearchPageHandler implements Function1<Object, Unit> {
    public final int kind;
    public final VideoSearchActivity activity;
    public final boolean refresh;

    public VideoSearchPageHandler(VideoSearchActivity videoSearchActivity, boolean bl) {
        this.kind = 0;
        this.activity = videoSearchActivity;
        this.refresh = bl;
    }

    public VideoSearchPageHandler(boolean bl, VideoSearchActivity videoSearchActivity) {
        this.kind = 1;
        this.refresh = bl;
        this.activity = videoSearchActivity;
    }

    @Override
    public final Unit invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        VideoSearchActivity videoSearchActivity = this.activity;
        boolean bl = this.refresh;
        switch (this.kind) {
            case 0: {
                XuSimplePage p7 = (XuSimplePage) object;
                Intrinsics.checkNotNullParameter(p7, "it");
                // An unsuccessful page is ignored, so adapter, footer and status stay as they
                // were.
                if (p7.isSuccess()) {
                    videoSearchActivity.multiTypeAdapter.setFooterEnabled(true);
                    videoSearchActivity.multiTypeAdapter.setFooterText(p7.getData().getNext());
                    videoSearchActivity.multiTypeAdapter.submitList(p7.getData().getItems(), p7.getData().getNext().length() > 0, bl);
                    if (bl) {
                        // On a refresh the binding status becomes 3 for an empty page and 2
                        // otherwise, and an empty page also reveals the recommendation block.
                        videoSearchActivity.getBinding().setStatus(p7.getData().getItems().isEmpty() ? 3 : 2);
                        if (p7.getData().getItems().isEmpty()) {
                            videoSearchActivity.showRecommendBlock();
                        }
                    }
                }
                break;
            }
            default: {
                Throwable p7 = (Throwable) object;
                Intrinsics.checkNotNullParameter(p7, "it");
                // Status 4 is set only on a refresh, but the adapter error and the dialog run for
                // every failure.
                if (bl) {
                    videoSearchActivity.getBinding().setStatus(4);
                }
                videoSearchActivity.multiTypeAdapter.showError();
                // The dialog callback is VideoSearchResultHandler kind 5, which calls
                // requestResults(true) when given a LineItem.
                VideoSearchResultHandler videoSearchResultHandler = new VideoSearchResultHandler(videoSearchActivity, 5);
                videoSearchActivity.showDialog(videoSearchResultHandler);
                break;
            }
        }
        return unit;
    }
}
