/*
 * Routes taps on the buttons of one video feed row to the screen that owns the feed. Each instance
 * is bound to a row holder and an action code, and reads the adapter's click listener at tap time
 * as a MovieDetailBridge. The bridge kind picks the owner: kind 7 means a VideoDetailActivity, and
 * any other kind means a VideoHotFragment. Each action looks the row's item up in that owner's
 * list, then opens a route through CommentNavigator, plays the video, shows a dialog or toast, or
 * starts a share request. A stale row position or a missing bridge ends the tap with no effect.
 */
package com.movie;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.peldanex.DebugLog;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoDetail;
import com.milanix.novel.video.data.VideoMovie;
import com.milanix.novel.video.data.VideoPlayLineItem;
import com.milanix.novel.video.ui.detail.VideoDetailActivity;
import com.util.IntentUtils;
import kotlin.collections.CollectionsKt;
import com.app.settings.UserManager;
import com.book.callbacks.Helpers;
import com.welbeno.route.CommentNavigator;
import com.d3.ApiFactory;
import com.toast.ToastUtils;
import com.bravaria.VideoDetailCallback;
import com.bravaria.VideoLineDialog;
import com.bravaria.VideoUnlockCallback;
import com.pelvonix.callbacks.VideoGroupDialog;
import com.fendarel.RouteTable;
import com.video.api.VideoApi;
import com.moviedetail.MovieDetailBridge;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;
import java.util.Objects;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * Handles the buttons of a video feed item. {@link #actionType} selects the action; the bridge kind decides
 * whether the item belongs to the detail activity (kind 7) or to the hot-list fragment.
 */
public final class VideoFeedClickListener implements View.OnClickListener {
    /**
     * Action code fixed at construction: 0 opens the movie, 1 to 3 are VIP-gated play buttons, 4
     * shares, 5 opens the group dialog, 6 reports, 7 sets play lines. Every other value, including
     * 8 and any negative number, falls into the full-screen branch.
     */
    public final int actionType;

    /**
     * Adapter whose clickListener field is read on every tap, not cached, so a listener set or
     * replaced after this object is built is still used.
     */
    public final VideoAdapter host;
    /**
     * Row holder asked for its binding adapter position at tap time, so the item matches where the
     * row sits now rather than where it was first bound.
     */
    public final VideoFeedViewHolder viewHolder;

    /**
     * Holds only the adapter, the holder and the code, never the item itself, because a recycled
     * row can show a different item by the time it is tapped.
     */
    public VideoFeedClickListener(VideoAdapter host, VideoFeedViewHolder viewHolder, int actionType) {
        this.actionType = actionType;

        this.host = host;
        this.viewHolder = viewHolder;
    }

    /**
     * Every branch repeats the same preamble: fetch the bridge, read the position, pick activity
     * or fragment by kind, then look up the item. Only the final action differs between branches.
     */
    @Override
    public final void onClick(View view) {
        VideoAdapter adapter = this.host;
        VideoFeedViewHolder holder = this.viewHolder;

        switch (this.actionType) {
            case 0: {
                // A null listener drops the tap. A listener of another type makes this cast throw
                // ClassCastException, so the adapter must only hold a MovieDetailBridge here.
                MovieDetailBridge bridge = (MovieDetailBridge) adapter.clickListener;
                if (bridge == null) {
                    return;
                }

                VideoDetail videoDetail;
                // RecyclerView returns NO_POSITION (-1) for a row that is being removed or
                // rebound; getOrNull below turns that into a null item and the tap is ignored.
                int position = holder.getBindingAdapterPosition();
                // Kind 7 means the owner is the detail activity; every other kind casts the owner
                // to the hot-list fragment, so a new owner type needs its own case here.
                switch (bridge.kind) {
                    case 7: {
                        VideoDetailActivity activity = (VideoDetailActivity) bridge.owner;
                        // getOrNull returns null for any index outside the list, so a position of
                        // -1 or one past a list that has shrunk ends the tap quietly instead of
                        // throwing.
                        videoDetail = (VideoDetail) CollectionsKt.getOrNull(activity.videoDetails, position);
                        if (videoDetail == null) {
                            return;
                        }

                        // Items without a movie have nothing to open, so the tap is dropped.
                        VideoMovie movie = videoDetail.getMovie();
                        if (movie == null) {
                            return;
                        }

                        // The movie's URL is used as a route. The parsed Uri goes to navigate
                        // twice, once directly and once through DebugLog.checkValue, with an empty
                        // Bundle as arguments.
                        String url = movie.getUrl();
                        Bundle bundle = new Bundle();
                        RouteTable routeTable = CommentNavigator.routes;
                        Uri uri = Uri.parse(url);
                        CommentNavigator.navigate(activity, uri, bundle, null, DebugLog.checkValue(uri, "parse(uri)"));
                        break;
                    }
                    default: {
                        // Cast is unchecked by kind: any bridge kind other than 7 must carry a
                        // VideoHotFragment owner or this throws.
                        VideoHotFragment fragment = (VideoHotFragment) bridge.owner;
                        videoDetail = (VideoDetail) CollectionsKt.getOrNull(fragment.videoList, position);
                        if (videoDetail == null) {
                            return;
                        }

                        VideoMovie movie = videoDetail.getMovie();
                        if (movie == null) {
                            return;
                        }

                        String url = movie.getUrl();
                        Bundle bundle = new Bundle();
                        RouteTable routeTable = CommentNavigator.routes;
                        Uri uri = Uri.parse(url);
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached, so a tap arriving after detach fails here.
                        CommentNavigator.navigate(fragment.requireActivity(), uri, bundle, null, DebugLog.checkValue(uri, "parse(uri)"));
                    }
                }

                return;
            }
            case 1: {
                MovieDetailBridge bridge = (MovieDetailBridge) adapter.clickListener;
                if (bridge == null) {
                    return;
                }

                // Unlike action 0, this branch never looks up the item. The raw position, possibly
                // -1, is passed straight to the play call.
                int position = holder.getBindingAdapterPosition();
                switch (bridge.kind) {
                    case 7: {
                        VideoDetailActivity activity = (VideoDetailActivity) bridge.owner;

                        // VIP users play at once. Other users are sent to the invite page when
                        // isBindInvite is true, and to the bind page otherwise.
                        if (UserManager.isVipActive()) {
                            activity.playVideo(position);
                        } else if (UserManager.INSTANCE.isBindInvite()) {
                            Bundle bundle = new Bundle();
                            RouteTable routeTable = CommentNavigator.routes;
                            // Fixed route for users who pass the invite check but are not VIP.
                            Uri uri = Uri.parse("user/invite");
                            CommentNavigator.navigate(activity, uri, bundle, null, DebugLog.checkValue(uri, "parse(uri)"));

                        } else {
                            Bundle bundle = new Bundle();
                            RouteTable routeTable = CommentNavigator.routes;
                            // Fallback route for users who are neither VIP nor pass the invite
                            // check.
                            Uri uri = Uri.parse("user/bind");
                            CommentNavigator.navigate(activity, uri, bundle, null, DebugLog.checkValue(uri, "parse(uri)"));
                        }

                        break;
                    }
                    default: {
                        VideoHotFragment fragment = (VideoHotFragment) bridge.owner;

                        if (UserManager.isVipActive()) {
                            fragment.playAt(position);
                        } else if (UserManager.INSTANCE.isBindInvite()) {
                            Bundle bundle = new Bundle();
                            RouteTable routeTable = CommentNavigator.routes;
                            Uri uri = Uri.parse("user/invite");
                            CommentNavigator.navigate(fragment.requireActivity(), uri, bundle, null, DebugLog.checkValue(uri, "parse(uri)"));
                        } else {
                            Bundle bundle = new Bundle();
                            RouteTable routeTable = CommentNavigator.routes;
                            Uri uri = Uri.parse("user/bind");
                            CommentNavigator.navigate(fragment.requireActivity(), uri, bundle, null, DebugLog.checkValue(uri, "parse(uri)"));
                        }
                    }
                }

                return;
            }
            case 2: {
                MovieDetailBridge bridge = (MovieDetailBridge) adapter.clickListener;
                if (bridge == null) {
                    return;
                }

                VideoDetail videoDetail;
                int position = holder.getBindingAdapterPosition();
                switch (bridge.kind) {
                    case 7: {
                        VideoDetailActivity activity = (VideoDetailActivity) bridge.owner;
                        // The item is looked up before the VIP check, so even a VIP tap does
                        // nothing when the position is stale.
                        videoDetail = (VideoDetail) CollectionsKt.getOrNull(activity.videoDetails, position);
                        if (videoDetail == null) {
                            return;
                        }

                        if (UserManager.isVipActive()) {
                            activity.playVideo(position);
                            break;
                        }

                        // Builds the purchase route from the fixed prefix and the item id, so the
                        // VIP page knows which video it was opened for.
                        String vip = Helpers.concatStrings("user/vip?ctype=video&targetId=", videoDetail.getId());
                        Bundle bundle = new Bundle();
                        RouteTable routeTable = CommentNavigator.routes;
                        Uri uri = Uri.parse(vip);
                        CommentNavigator.navigate(activity, uri, bundle, null, DebugLog.checkValue(uri, "parse(uri)"));
                        break;
                    }
                    default: {
                        VideoHotFragment fragment = (VideoHotFragment) bridge.owner;
                        videoDetail = (VideoDetail) CollectionsKt.getOrNull(fragment.videoList, position);
                        if (videoDetail == null) {
                            return;
                        }

                        if (UserManager.isVipActive()) {
                            fragment.playAt(position);
                            break;
                        }

                        String vip = Helpers.concatStrings("user/vip?ctype=video&targetId=", videoDetail.getId());
                        Bundle bundle = new Bundle();
                        RouteTable routeTable = CommentNavigator.routes;
                        Uri uri = Uri.parse(vip);
                        CommentNavigator.navigate(fragment.requireActivity(), uri, bundle, null, DebugLog.checkValue(uri, "parse(uri)"));
                    }
                }

                return;
            }
            case 3: {
                MovieDetailBridge bridge = (MovieDetailBridge) adapter.clickListener;
                if (bridge == null) {
                    return;
                }

                // No item lookup here either; non-VIP users only get a toast and stay on the
                // screen.
                int position = holder.getBindingAdapterPosition();
                switch (bridge.kind) {
                    case 7: {
                        VideoDetailActivity activity = (VideoDetailActivity) bridge.owner;

                        if (UserManager.isVipActive()) {
                            activity.playVideo(position);
                        } else {
                            // Activity and fragment use different ToastUtils entry points with the
                            // same message text.
                            ToastUtils.showMessage(activity, "\u5f00\u901a\u4f1a\u5458\uff0c\u7cbe\u5f69\u7ee7\u7eed");
                        }

                        break;
                    }
                    default: {
                        VideoHotFragment fragment = (VideoHotFragment) bridge.owner;

                        if (UserManager.isVipActive()) {
                            fragment.playAt(position);
                        } else {
                            ToastUtils.showFragmentMessage(fragment, "\u5f00\u901a\u4f1a\u5458\uff0c\u7cbe\u5f69\u7ee7\u7eed");
                        }
                    }
                }

                return;
            }
            case 4: {
                MovieDetailBridge bridge = (MovieDetailBridge) adapter.clickListener;
                if (bridge == null) {
                    return;
                }

                VideoDetail videoDetail;
                int position = holder.getBindingAdapterPosition();
                switch (bridge.kind) {
                    case 7: {
                        VideoDetailActivity activity = (VideoDetailActivity) bridge.owner;
                        videoDetail = (VideoDetail) CollectionsKt.getOrNull(activity.videoDetails, position);
                        if (videoDetail == null) {
                            return;
                        }

                        // Objects.equals tolerates null on either side. When the activity's
                        // playerTag matches this item's id, the stored playerTitle is copied to
                        // the clipboard with no network call.
                        if (Objects.equals(activity.playerTag, videoDetail.getId())) {
                            IntentUtils.copyToClipboard(activity, activity.playerTitle);
                            ToastUtils.showShort(activity, R.string.user_toast_success_copy_invite);

                        } else {
                            // Otherwise the share call for this id is sent through
                            // ToastUtils.request. It gets a VideoUnlockCallback with flag 1 and,
                            // assigned to the returned object's callback field, a
                            // VideoDetailCallback with code 9.
                            VideoApi service = ApiFactory.getService(VideoApi.class);
                            ToastUtils.request(service.shareVideo(videoDetail.getId()), activity,
                                    new VideoUnlockCallback(activity, videoDetail, 1)).callback = new VideoDetailCallback(activity, 9);
                        }

                        break;
                    }
                    default: {
                        VideoHotFragment fragment = (VideoHotFragment) bridge.owner;
                        videoDetail = (VideoDetail) CollectionsKt.getOrNull(fragment.videoList, position);
                        if (videoDetail == null) {
                            return;
                        }

                        // The fragment keeps its own match state: it compares lastCommentId with
                        // the item id and copies lastShareUrl.
                        if (Objects.equals(fragment.lastCommentId, videoDetail.getId())) {
                            IntentUtils.copyToClipboard(fragment.requireContext(), fragment.lastShareUrl);
                            ToastUtils.showLong(fragment, R.string.user_toast_success_copy_invite);

                        } else {
                            // Same share call as the activity, but through requestWithRetry, with
                            // the fragment's handler types and code 7 in place of 9.
                            VideoApi service = ApiFactory.getService(VideoApi.class);
                            ToastUtils.requestWithRetry(service.shareVideo(videoDetail.getId()), fragment,
                                    new VideoPurchaseHandler(fragment, videoDetail, 1)).callback = new VideoDetailResultHandler(fragment, 7);
                        }
                    }
                }

                return;
            }
            case 5: {
                MovieDetailBridge bridge = (MovieDetailBridge) adapter.clickListener;
                if (bridge == null) {
                    return;
                }

                VideoDetail videoDetail;
                int position = holder.getBindingAdapterPosition();
                switch (bridge.kind) {
                    case 7: {
                        VideoDetailActivity activity = (VideoDetailActivity) bridge.owner;
                        videoDetail = (VideoDetail) CollectionsKt.getOrNull(activity.videoDetails, position);
                        if (videoDetail == null) {
                            return;
                        }

                        ((VideoGroupDialog) activity.loadingDialogDelegate.getValue()).showGroup(videoDetail, true);

                        break;
                    }
                    default: {
                        VideoHotFragment fragment = (VideoHotFragment) bridge.owner;
                        videoDetail = (VideoDetail) CollectionsKt.getOrNull(fragment.videoList, position);
                        if (videoDetail == null) {
                            return;
                        }

                        ((VideoGroupDialog) fragment.getGroupDialog()).showGroup(videoDetail, false);
                    }
                }

                return;
            }
            case 6: {
                MovieDetailBridge bridge = (MovieDetailBridge) adapter.clickListener;
                if (bridge == null) {
                    return;
                }

                VideoDetail videoDetail;
                int position = holder.getBindingAdapterPosition();
                switch (bridge.kind) {
                    case 7: {
                        VideoDetailActivity activity = (VideoDetailActivity) bridge.owner;
                        videoDetail = (VideoDetail) CollectionsKt.getOrNull(activity.videoDetails, position);
                        if (videoDetail == null) {
                            return;
                        }

                        // Report route carries the item id as the videoId query parameter.
                        String report = Helpers.concatStrings("video/report?videoId=", videoDetail.getId());
                        Bundle bundle = new Bundle();
                        RouteTable routeTable = CommentNavigator.routes;
                        Uri uri = Uri.parse(report);
                        CommentNavigator.navigate(activity, uri, bundle, null, DebugLog.checkValue(uri, "parse(uri)"));
                        break;
                    }
                    default: {
                        VideoHotFragment fragment = (VideoHotFragment) bridge.owner;
                        videoDetail = (VideoDetail) CollectionsKt.getOrNull(fragment.videoList, position);
                        if (videoDetail == null) {
                            return;
                        }

                        String report = Helpers.concatStrings("video/report?videoId=", videoDetail.getId());
                        Bundle bundle = new Bundle();
                        RouteTable routeTable = CommentNavigator.routes;
                        Uri uri = Uri.parse(report);
                        CommentNavigator.navigate(fragment.requireActivity(), uri, bundle, null, DebugLog.checkValue(uri, "parse(uri)"));
                    }
                }

                return;
            }
            case 7: {
                MovieDetailBridge bridge = (MovieDetailBridge) adapter.clickListener;
                if (bridge == null) {
                    return;
                }

                VideoDetail videoDetail;
                int position = holder.getBindingAdapterPosition();
                switch (bridge.kind) {
                    case 7: {
                        VideoDetailActivity activity = (VideoDetailActivity) bridge.owner;
                        videoDetail = (VideoDetail) CollectionsKt.getOrNull(activity.videoDetails, position);
                        if (videoDetail == null) {
                            return;
                        }

                        ((VideoLineDialog) activity.unlockDialogDelegate.getValue()).setLines(videoDetail.vPlayLineList());
                        break;
                    }
                    default: {
                        VideoHotFragment fragment = (VideoHotFragment) bridge.owner;
                        videoDetail = (VideoDetail) CollectionsKt.getOrNull(fragment.videoList, position);
                        if (videoDetail == null) {
                            return;
                        }

                        ((VideoLineDialog) fragment.shareDialog.getValue()).setLines(videoDetail.vPlayLineList());
                    }
                }

                return;
            }
            default: {
                MovieDetailBridge bridge = (MovieDetailBridge) adapter.clickListener;
                if (bridge == null) {
                    return;
                }

                VideoDetail videoDetail;
                int position = holder.getBindingAdapterPosition();
                switch (bridge.kind) {
                    case 7: {
                        VideoDetailActivity activity = (VideoDetailActivity) bridge.owner;
                        videoDetail = (VideoDetail) CollectionsKt.getOrNull(activity.videoDetails, position);
                        if (videoDetail == null) {
                            return;
                        }

                        // Starts empty so a serialization failure still leaves a string value for
                        // the "lines" key.
                        String lines = "";
                        try {
                            List<VideoPlayLineItem> list = videoDetail.vPlayLineList();
                            Json json = Json.Default;
                            KSerializer kSerializer = VideoPlayLineItem.Companion.serializer();
                            // Encodes the play lines as a JSON array with kotlinx.serialization's
                            // ListSerializer. An empty list gives "[]", which the receiver can
                            // tell apart from "" after a failure.
                            lines = json.encodeToString(BuiltinSerializersKt.ListSerializer(kSerializer), list);
                        } catch (Exception e) {
                            // Lines stay empty when they cannot be serialized
                        }

                        // These key names are the contract with whatever reads the arguments of
                        // the "video/full" route; renaming one here breaks that reader.
                        Bundle bundle = new Bundle();
                        bundle.putString("videoId", videoDetail.getId());
                        bundle.putString("videoUrl", videoDetail.vPlayUrl());
                        bundle.putString("videoTitle", videoDetail.getTitleText());

                        // The playback offset is read from the activity's player, not from the
                        // item, so the full-screen page can resume where the feed left off.
                        BaseVideoView videoView = activity.videoView;

                        // getCurrentPosition returns a long and is narrowed to int; any value
                        // above Integer.MAX_VALUE would wrap negative.
                        bundle.putInt("videoPosition", (int) videoView.getCurrentPosition());
                        bundle.putInt("isFree", videoDetail.isFree());
                        bundle.putInt("duration", videoDetail.getDuration());
                        bundle.putString("lines", lines);
                        RouteTable routeTable = CommentNavigator.routes;
                        Uri uri = Uri.parse("video/full");
                        CommentNavigator.navigate(activity, uri, bundle, null, DebugLog.checkValue(uri, "parse(uri)"));

                        break;
                    }
                    default: {
                        VideoHotFragment fragment = (VideoHotFragment) bridge.owner;
                        videoDetail = (VideoDetail) CollectionsKt.getOrNull(fragment.videoList, position);
                        if (videoDetail == null) {
                            return;
                        }

                        // Same payload as the activity branch, with the fragment's player
                        // supplying the offset.
                        String lines = "";
                        try {
                            List<VideoPlayLineItem> list = videoDetail.vPlayLineList();
                            Json json = Json.Default;
                            KSerializer kSerializer = VideoPlayLineItem.Companion.serializer();
                            lines = json.encodeToString(BuiltinSerializersKt.ListSerializer(kSerializer), list);
                        } catch (Exception e) {
                            // Lines stay empty when they cannot be serialized
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("videoId", videoDetail.getId());
                        bundle.putString("videoUrl", videoDetail.vPlayUrl());
                        bundle.putString("videoTitle", videoDetail.getTitleText());

                        // The fragment's player field is named mVideoView, unlike the activity's
                        // videoView.
                        BaseVideoView videoView = fragment.mVideoView;

                        bundle.putInt("videoPosition", (int) videoView.getCurrentPosition());
                        bundle.putInt("isFree", videoDetail.isFree());
                        bundle.putInt("duration", videoDetail.getDuration());
                        bundle.putString("lines", lines);
                        RouteTable routeTable = CommentNavigator.routes;
                        Uri uri = Uri.parse("video/full");
                        CommentNavigator.navigate(fragment.requireActivity(), uri, bundle, null, DebugLog.checkValue(uri, "parse(uri)"));
                    }
                }

                return;
            }
        }
    }
}
