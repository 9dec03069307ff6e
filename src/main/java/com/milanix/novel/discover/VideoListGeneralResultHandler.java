package com.milanix.novel.discover;

import com.milanix.novel.video.data.VideoList;
import com.milanix.novel.video.ui.discover.VideoListGeneralActivity;
import com.peldanex.DebugLog;
import com.c.data.XuSimpleResult;
import com.interceptor.RetryCacheInterceptor;
import com.peldero.LoadMoreAdapter;
import com.zalbevia.StateController;

import java.util.List;

/**
 * Handles the outcome of one video list load. kind 0 receives an XuSimpleResult, and any other
 * kind the Throwable from a failed request. refresh marks a first-page load as opposed to
 * load-more.
 */
public final class VideoListGeneralResultHandler implements com.na.b_2 {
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
        com.Y9.H unit = com.Y9.H.a;
        boolean bl = true;
        VideoListGeneralActivity videoListGeneralActivity = this.activity;
        boolean bl2 = this.refresh;
        switch (this.kind) {
            case 0: {
                XuSimpleResult p7 = (XuSimpleResult) object;
                com.va.t[] kPropertyArray = VideoListGeneralActivity.delegatedProperties;
                com.oa.k.e("it", p7);
                // Only a refresh changes the whole-page state. A load-more result leaves that
                // state alone.
                if (bl2) {
                    DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                    // A completed refresh clears the retry counter even when the result reports
                    // failure. Only the thrown-error branch raises it.
                    RetryCacheInterceptor.cacheCount = 0;
                    if (p7.isSuccess()) {
                        ((StateController) videoListGeneralActivity.stateManager.getValue()).showContent();
                    } else {
                        ((StateController) videoListGeneralActivity.stateManager.getValue()).showError();
                        // Both kinds of VideoListGeneralItemHandler call onLoaded(true), so the
                        // dialog's action re-runs the load.
                        VideoListGeneralItemHandler videoListGeneralItemHandler = new VideoListGeneralItemHandler(videoListGeneralActivity, 1);
                        videoListGeneralActivity.showDialog(videoListGeneralItemHandler);
                    }
                }
                if (p7.isSuccess()) {
                    LoadMoreAdapter loadMoreAdapter = videoListGeneralActivity.adapter;
                    loadMoreAdapter.setFooterEnabled(true);
                    // The next cursor doubles as the footer text.
                    loadMoreAdapter.setFooterText(((VideoList) p7.getData()).getNext());
                    List n = ((VideoList) p7.getData()).getItems();
                    // More pages exist only for a non-empty cursor: "abc" gives true, "" gives
                    // false and ends load-more.
                    bl = ((VideoList) p7.getData()).getNext().length() > 0 ? true : false;
                    loadMoreAdapter.submitList(n, bl, bl2);
                }
                break;
            }
            default: {
                Throwable p7 = (Throwable) object;
                com.va.t[] kPropertyArray = VideoListGeneralActivity.delegatedProperties;
                DebugLog.logThrowable(p7, "it", "catch video ", p7);
                if (bl2) {
                    DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                    // Each failed refresh raises the shared counter that a later completed refresh
                    // resets to 0.
                    ++RetryCacheInterceptor.cacheCount;
                    ((StateController) videoListGeneralActivity.stateManager.getValue()).showError();
                    VideoListGeneralItemHandler videoListGeneralItemHandler = new VideoListGeneralItemHandler(videoListGeneralActivity, 0);
                    videoListGeneralActivity.showDialog(videoListGeneralItemHandler);
                } else {
                    // A failed load-more marks only the footer as failed and shows the dialog with
                    // no action.
                    videoListGeneralActivity.adapter.showError();
                    videoListGeneralActivity.showDialog(null);
                }
                break;
            }
        }
        return unit;
    }
}
