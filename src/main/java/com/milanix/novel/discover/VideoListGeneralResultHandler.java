/*
 * Applies the outcome of a video list request to VideoListGeneralActivity. Kind 0 takes an
 * XuSimpleResult whose data is a VideoList, and any other kind takes a Throwable. With refresh
 * set, the screen state from stateManager switches to content or error, and the shared
 * RetryCacheInterceptor.cacheCount is reset or incremented as in MovieListGeneralResultHandler.
 * Without refresh, problems are reported only through the adapter.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.data.VideoList;
import com.milanix.novel.video.ui.discover.VideoListGeneralActivity;
import com.peldanex.DebugLog;
import com.c.data.XuSimpleResult;
import com.interceptor.RetryCacheInterceptor;
import com.peldero.LoadMoreAdapter;
import com.zalbevia.StateController;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class VideoListGeneralResultHandler implements Function1 {
    public final int kind;
    public final boolean refresh;
    public final VideoListGeneralActivity activity;

    public VideoListGeneralResultHandler(boolean bl, VideoListGeneralActivity videoListGeneralActivity, int n) {
        this.kind = n;
        this.refresh = bl;
        this.activity = videoListGeneralActivity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        boolean bl = true;
        VideoListGeneralActivity videoListGeneralActivity = this.activity;
        boolean bl2 = this.refresh;
        switch (this.kind) {
            case 0: {
                XuSimpleResult p7 = (XuSimpleResult) object;
                KProperty[] kPropertyArray = VideoListGeneralActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(p7, "it");
                if (bl2) {
                    // The counter is reset even when the result is unsuccessful, since only a
                    // thrown error increments it.
                    DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                    RetryCacheInterceptor.cacheCount = 0;
                    // A result can arrive without an exception and still report failure. On a
                    // refresh that shows the error state and a dialog whose callback,
                    // VideoListGeneralItemHandler kind 1, reloads with onLoaded(true).
                    if (p7.isSuccess()) {
                        ((StateController) videoListGeneralActivity.stateManager.getValue()).showContent();
                    } else {
                        ((StateController) videoListGeneralActivity.stateManager.getValue()).showError();
                        VideoListGeneralItemHandler videoListGeneralItemHandler = new VideoListGeneralItemHandler(videoListGeneralActivity, 1);
                        videoListGeneralActivity.showDialog(videoListGeneralItemHandler);
                    }
                }
                if (p7.isSuccess()) {
                    LoadMoreAdapter loadMoreAdapter = videoListGeneralActivity.adapter;
                    loadMoreAdapter.setFooterEnabled(true);
                    // Unlike the movie handler, the footer text is the next token itself, not a
                    // page number.
                    loadMoreAdapter.setFooterText(((VideoList) p7.getData()).getNext());
                    List n = ((VideoList) p7.getData()).getItems();
                    // More pages are signalled only when next has at least one character.
                    bl = ((VideoList) p7.getData()).getNext().length() > 0 ? true : false;
                    loadMoreAdapter.submitList(n, bl, bl2);
                } else if (!bl2) {
                    videoListGeneralActivity.adapter.showError();
                }
                break;
            }
            default: {
                Throwable p7 = (Throwable) object;
                KProperty[] kPropertyArray = VideoListGeneralActivity.delegatedProperties;
                DebugLog.logThrowable(p7, "it", "catch video ", p7);
                // A thrown error on refresh shows the error state and a retry dialog with
                // VideoListGeneralItemHandler kind 0. On a later page the adapter shows its error
                // and the dialog gets no callback.
                if (bl2) {
                    DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                    ++RetryCacheInterceptor.cacheCount;
                    ((StateController) videoListGeneralActivity.stateManager.getValue()).showError();
                    VideoListGeneralItemHandler videoListGeneralItemHandler = new VideoListGeneralItemHandler(videoListGeneralActivity, 0);
                    videoListGeneralActivity.showDialog(videoListGeneralItemHandler);
                } else {
                    videoListGeneralActivity.adapter.showError();
                    videoListGeneralActivity.showDialog(null);
                }
                break;
            }
        }
        return unit;
    }
}
