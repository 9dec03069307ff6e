/*
 * Handles taps on one VideoFeedViewHolder, with kind choosing the action: 0 toggles like, 1 opens
 * comments, and any other kind toggles favourite. Each path reads the adapter's clickListener as a
 * MovieDetailBridge and looks up the VideoDetail at the holder's current binding position in the
 * target's list. It does nothing if the bridge is null or that position has no item. Bridge type 7
 * means the target is a VideoDetailActivity, and any other type means a VideoHotFragment. The
 * favourite path skips the tap while a pending flag on the target is set.
 */
package com.movie;

import android.view.View;

import com.pelvonix.callbacks.VideoCommentDialog;
import com.toast.ToastUtils;
import kotlin.collections.CollectionsKt;
import com.milanix.novel.video.data.VideoDetail;
import com.milanix.novel.video.ui.detail.VideoDetailActivity;
import com.d3.ApiFactory;
import com.d3.RequestTask;
import com.bravaria.DetailActionRunner;
import com.bravaria.ActionResultHandler;
import com.bravaria.LikeFavorErrorCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.video.api.VideoApi;
import com.moviedetail.MovieDetailBridge;
import kotlin.Unit;

public final class VideoItemClickListener implements Function1 {
    public final int kind;
    /**
     * Despite its name this is the adapter, and its clickListener is read on every tap, so a
     * listener set after this object was built still takes effect.
     */
    public final VideoAdapter holder;
    public final VideoFeedViewHolder viewHolder;

    public VideoItemClickListener(VideoAdapter videoAdapter, VideoFeedViewHolder holder, int i) {
        this.kind = i;
        this.holder = videoAdapter;
        this.viewHolder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        View it = (View) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                MovieDetailBridge movieDetailBridge = (MovieDetailBridge) this.holder.clickListener;
                if (movieDetailBridge != null) {
                    VideoFeedViewHolder holder = this.viewHolder;
                    // The position is read at tap time, so it tracks the item's current place in
                    // the adapter. getOrNull gives null for the RecyclerView value -1 or for any
                    // index past the end, for example position 5 in a list of 5.
                    int bindingAdapterPosition = holder.getBindingAdapterPosition();
                    switch (movieDetailBridge.type) {
                        case 7:
                            VideoDetailActivity videoDetailActivity = (VideoDetailActivity) movieDetailBridge.target;
                            VideoDetail videoDetail = (VideoDetail) CollectionsKt.getOrNull(videoDetailActivity.videoDetails, bindingAdapterPosition);
                            if (videoDetail != null) {
                                videoDetailActivity.toggleLike(holder, videoDetail);
                                break;
                            }
                            break;
                        // Every type other than 7 casts target to VideoHotFragment and uses its
                        // videoList.
                        default:
                            VideoHotFragment videoHotFragment = (VideoHotFragment) movieDetailBridge.target;
                            VideoDetail videoDetail2 = (VideoDetail) CollectionsKt.getOrNull(videoHotFragment.videoList, bindingAdapterPosition);
                            if (videoDetail2 != null) {
                                videoHotFragment.updateLike(holder, videoDetail2);
                                break;
                            }
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                MovieDetailBridge movieDetailBridge2 = (MovieDetailBridge) this.holder.clickListener;
                if (movieDetailBridge2 != null) {
                    int bindingAdapterPosition2 = this.viewHolder.getBindingAdapterPosition();
                    switch (movieDetailBridge2.type) {
                        case 7:
                            VideoDetailActivity videoDetailActivity2 = (VideoDetailActivity) movieDetailBridge2.target;
                            VideoDetail videoDetail3 = (VideoDetail) CollectionsKt.getOrNull(videoDetailActivity2.videoDetails, bindingAdapterPosition2);
                            // The activity takes its dialog from commentDialogDelegate and the
                            // fragment from progressDialog; both are cast to VideoCommentDialog
                            // and opened with the video's id.
                            if (videoDetail3 != null) {
                                ((VideoCommentDialog) videoDetailActivity2.commentDialogDelegate.getValue()).showForVideo(videoDetail3.getId());
                                break;
                            }
                            break;
                        default:
                            VideoHotFragment videoHotFragment2 = (VideoHotFragment) movieDetailBridge2.target;
                            VideoDetail videoDetail4 = (VideoDetail) CollectionsKt.getOrNull(videoHotFragment2.videoList, bindingAdapterPosition2);
                            if (videoDetail4 != null) {
                                ((VideoCommentDialog) videoHotFragment2.progressDialog.getValue()).showForVideo(videoDetail4.getId());
                                break;
                            }
                            break;
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                MovieDetailBridge movieDetailBridge3 = (MovieDetailBridge) this.holder.clickListener;
                if (movieDetailBridge3 != null) {
                    VideoFeedViewHolder holder2 = this.viewHolder;
                    int bindingAdapterPosition3 = holder2.getBindingAdapterPosition();
                    switch (movieDetailBridge3.type) {
                        case 7:
                            VideoDetailActivity videoDetailActivity3 = (VideoDetailActivity) movieDetailBridge3.target;
                            VideoDetail videoDetail5 = (VideoDetail) CollectionsKt.getOrNull(videoDetailActivity3.videoDetails, bindingAdapterPosition3);
                            // A tap while pendingAutoPlay is true starts nothing, and setting it
                            // before the request keeps a second tap from sending another one.
                            if (videoDetail5 != null && !videoDetailActivity3.pendingAutoPlay) {
                                videoDetailActivity3.pendingAutoPlay = true;
                                int position = holder2.position;
                                // The label switches at once to the opposite of the current
                                // favourite flag, before the server answers; for example, a video
                                // that is not a favourite shows as selected immediately.
                                boolean favored = !videoDetail5.isFavor();
                                holder2.favorText.setSelected(favored);
                                // The handler gets the holder's position field, not the binding
                                // position used for the lookup above; ActionResultHandler kind 0
                                // is used for the activity.
                                RequestTask runRequest = ToastUtils.runRequest(ApiFactory.getService(VideoApi.class).favorVideo(videoDetail5.getId()), videoDetailActivity3, new ActionResultHandler(videoDetail5, videoDetailActivity3, position, holder2, 0));
                                // The error callback and the finally action are attached to the
                                // returned task, the error callback as LikeFavorErrorCallback kind
                                // 1 over the holder, video and activity.
                                runRequest.onError = new LikeFavorErrorCallback(holder2, videoDetail5, videoDetailActivity3, 1);
                                DetailActionRunner favorCompleteAction = new DetailActionRunner(videoDetailActivity3, 6);
                                // DetailActionRunner kind 6 on the activity is added as the
                                // finally action.
                                runRequest.finallyActions.add(favorCompleteAction);
                                break;
                            }
                            break;
                        default:
                            VideoHotFragment videoHotFragment3 = (VideoHotFragment) movieDetailBridge3.target;
                            VideoDetail videoDetail6 = (VideoDetail) CollectionsKt.getOrNull(videoHotFragment3.videoList, bindingAdapterPosition3);
                            // The fragment path follows the activity path, but it guards on
                            // hasPendingAction and uses runFragmentRequest, ActionResultHandler
                            // kind 1, FavoriteErrorHandler and VideoDetailAction kind 7.
                            if (videoDetail6 != null && !videoHotFragment3.hasPendingAction) {
                                videoHotFragment3.hasPendingAction = true;
                                int position = holder2.position;
                                boolean favored = !videoDetail6.isFavor();
                                holder2.favorText.setSelected(favored);
                                RequestTask runRequest2 = ToastUtils.runFragmentRequest(ApiFactory.getService(VideoApi.class).favorVideo(videoDetail6.getId()), videoHotFragment3, new ActionResultHandler(videoDetail6, videoHotFragment3, position, holder2, 1));
                                runRequest2.onError = new FavoriteErrorHandler(holder2, videoDetail6, videoHotFragment3, 1);
                                VideoDetailAction videoDetailAction = new VideoDetailAction(videoHotFragment3, 7);
                                runRequest2.finallyActions.add(videoDetailAction);
                                break;
                            }
                            break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
