/*
 * Callbacks for one page request of the hot video list, each built knowing whether the request is
 * a refresh. Kind 0 receives the result: it handles any returned action first, then merges the new
 * videos into fragment.videos under a size cap and schedules playback. Other kinds receive the
 * error and show either a retry that reloads or a toast.
 */
package com.movie;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoHome;
import com.c.data.TipAction;
import com.c.data.XuSimpleResult;
import com.peldanex.DebugLog;
import com.dialog.DialogFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.interceptor.RetryCacheInterceptor;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import com.toast.ToastUtils;

import java.util.ArrayList;

public final class VideoListLoadCallback implements Function1<Object, kotlin.Unit> {
    public final int kind;
    public final boolean isRefresh;
    public final VideoHotFragment fragment;

    public VideoListLoadCallback(boolean isRefresh, VideoHotFragment fragment, int kind) {
        this.kind = kind;
        this.isRefresh = isRefresh;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(Object object) {
        int nextIndex = 0;
        Unit unit = Unit.INSTANCE;
        VideoHotFragment fragment = this.fragment;
        boolean isRefresh = this.isRefresh;
        switch(this.kind) {
            case 0: {
                XuSimpleResult result = (XuSimpleResult)object;
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(result, "it");
                TipAction action = result.getAction();
                if(action != null) {
                    DialogFactory.handleAction(fragment, action);
                }
                if(result.isSuccess()) {
                    // A refresh replaces the list: load state is reset and the old videos are
                    // dropped before appending.
                    if(isRefresh) {
                        fragment.getLoadState().reset();
                        fragment.videos.clear();
                    }
                    ArrayList videos = fragment.videos;
                    // Once the list holds maxListSize or more, it is emptied and the index reset
                    // before appending. With a cap of 50, a load-more at 50 items leaves only the
                    // new page, played from index 0.
                    if(videos.size() >= fragment.maxListSize) {
                        DebugLog.log(videos.size(), "hot list reset  ");
                        fragment.currentIndex = 0;
                        videos.clear();
                    }
                    videos.addAll(((VideoHome)result.getData()).getVideos());
                    fragment.adapter.notifyDataSetChanged();
                    if(isRefresh) {
                        fragment.getBinding().pager.post(new DetailRefreshRunnable(fragment, 1));
                    }
                    else {
                        // The load-more target is 0 when currentIndex is 0, otherwise one past it;
                        // for example, 4 gives page 5, scrolled to 300 ms later.
                        int current = fragment.currentIndex;
                        if(current != 0) {
                            nextIndex = current + 1;
                        }
                        fragment.getBinding().pager.postDelayed(new ScrollRunnable(fragment, nextIndex, 0), 300L);
                    }
                }
                else {
                    // A result that is not a success ends the loading state and shows retry with
                    // no action.
                    fragment.getLoadState().finishLoading();
                    fragment.showRetry(null);
                }
                return unit;
            }
            default: {
                Throwable error = (Throwable)object;
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(error, "it");
                // A failed refresh with nothing shown increments RetryCacheInterceptor.cacheCount,
                // logging the value before the increment. It then offers a retry that reloads
                // through VideoDetailResultHandler kind 0.
                if(isRefresh && fragment.videos.isEmpty()) {
                    DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                    ++RetryCacheInterceptor.cacheCount;
                    fragment.getLoadState().finishLoading();
                    fragment.showRetry(new VideoDetailResultHandler(fragment, 0));
                }
                else {
                    // Otherwise the raw exception message is toasted, or the generic load-fail
                    // text when there is none; retry has no action.
                    String message = error.getMessage();
                    if(message != null) {
                        ToastUtils.showText(fragment, message);
                    }
                    else {
                        ToastUtils.showRes(fragment, R.string.common_toast_load_fail);
                    }
                    fragment.showRetry(null);
                }
                return unit;
            }
        }
    }
}
