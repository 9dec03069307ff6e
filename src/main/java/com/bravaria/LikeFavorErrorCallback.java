/*
 * Handles a failed like (kind 0) or favourite (any other kind) request made from a video feed
 * item. It sets the item's button selection back to the value stored in the VideoDetail and shows
 * the error message as a toast when one can be derived. It then calls showDialog(null) on the
 * activity.
 */
package com.bravaria;

import com.milanix.novel.video.data.VideoDetail;
import com.milanix.novel.video.ui.detail.VideoDetailActivity;
import com.c.ui.arch.XuArchActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.movie.VideoFeedViewHolder;
import com.interceptor.LoadingDialogHelper;
import com.toast.ToastUtils;

/**
 * The holder, detail and activity are captured at construction, so the callback acts on the item
 * it was created for even if the list has changed since.
 */
public final class LikeFavorErrorCallback implements Function1 {
    public final int kind;

    public final VideoFeedViewHolder viewHolder;

    public final VideoDetail videoDetail;

    public final VideoDetailActivity activity;

    public LikeFavorErrorCallback(VideoFeedViewHolder videoFeedViewHolder, VideoDetail videoDetail, VideoDetailActivity videoDetailActivity, int kind) {
        this.kind = kind;
        this.viewHolder = videoFeedViewHolder;
        this.videoDetail = videoDetail;
        this.activity = videoDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // VideoDetailActivity is held here as its XuArchActivity supertype for the toast and
        // dialog calls.
        XuArchActivity xuArchActivity = this.activity;
        VideoDetail videoDetail = this.videoDetail;
        VideoFeedViewHolder videoFeedViewHolder = this.viewHolder;
        int kind = this.kind;
        Throwable error = (Throwable) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "it");
                // The selection comes from videoDetail.isLike(), so the button shows the stored
                // state instead of whatever the view held before the failure.
                videoFeedViewHolder.likeText.setSelected(videoDetail.isLike());
                String likeMessage = LoadingDialogHelper.getErrorMessage(error);
                // No toast appears when getErrorMessage returns null, but showDialog(null) still
                // runs.
                if (likeMessage != null) {
                    ToastUtils.showToastText(xuArchActivity, likeMessage);
                }
                xuArchActivity.showDialog(null);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(error, "it");
                // Mirrors the like branch, using favorText and isFavor().
                videoFeedViewHolder.favorText.setSelected(videoDetail.isFavor());
                String favorMessage = LoadingDialogHelper.getErrorMessage(error);
                if (favorMessage != null) {
                    ToastUtils.showToastText(xuArchActivity, favorMessage);
                }
                xuArchActivity.showDialog(null);
                return unit;
        }
    }
}
