/*
 * Builds one of the movie detail page's player components, dialogs or popups on demand, or
 * performs a one-off page action, chosen by the index given at construction. As a Kotlin
 * zero-argument function it can back a lazy property: the first read calls invoke, which casts the
 * result of build to the property's type. Indices 0 to 13 return a new object bound to the
 * activity. Index 14 and any unlisted index navigate to a route, 15 records play progress, and 16
 * leaves fullscreen and emits the unlock event; these return Unit.
 */
package com.bravaria;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;

import com.peldanex.DebugLog;
import com.milanix.novel.video.ui.detail.MovieDetailActivity;
import com.milanix.novel.video.widget.component.XuAdPauseView;
import com.milanix.novel.video.widget.component.XuAdStartView;
import com.milanix.novel.video.widget.component.XuLoadingView;
import com.milanix.novel.video.widget.component.XuPrepareView;
import com.milanix.novel.video.widget.component.XuSbTipView;
import com.milanix.novel.video.widget.component.XuTitleView;
import com.milanix.novel.video.widget.component.XuVipTipView;
import com.milanix.novel.video.widget.component.XuVodSbControlView;
import com.milanix.novel.video.widget.controller.MovieStandardController;
import com.book.callbacks.Helpers;
import com.welbeno.route.CommentNavigator;
import com.selbenor.CommentDialog;
import com.selbenor.ReplyDialog;
import com.zalbevia.ActivityStateView;
import com.zalbevia.PaletteBuilder;
import com.fendarel.RouteTable;
import com.torvelia.StartupTask;

import xyz.doikki.videoplayer.player.BaseVideoView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DetailViewFactory<T> implements Function0<T> {

    public final int index;

    public final MovieDetailActivity activity;

    /**
     * The index stays fixed for the factory's lifetime, so each component needs its own factory
     * instance. Each call to build makes a new object or repeats the action.
     */
    public DetailViewFactory(MovieDetailActivity movieDetailActivity, int i) {
        index = i;
        activity = movieDetailActivity;
    }

    /** What index builds, typed as the lazy property that holds it. */
    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        return (T) build();
    }

    public final Object build() {
        Unit unit = Unit.INSTANCE;
        // Cases are matched by value, so their out-of-order listing has no effect. For example, 9
        // gives the loading view and 12 the seek-bar control view.
        switch (index) {
            case 4: {
                int start = MovieDetailActivity.startIndex;
                return new MovieStandardController(activity);
            }
            case 2: {
                int start = MovieDetailActivity.startIndex;
                return new XuVipTipView(activity);
            }
            case 7: {
                int start = MovieDetailActivity.startIndex;
                MovieDetailActivity context = activity;
                // The line popup receives a detail callback built with code 8 on the same
                // activity.
                MovieDetailCallback callback = new MovieDetailCallback(activity, 8);
                return new MovieLinePopup(context, callback);
            }
            case 8: {
                int start = MovieDetailActivity.startIndex;
                MovieDetailActivity context = activity;
                PaletteBuilder builder = new PaletteBuilder();
                return new ActivityStateView(context, builder);
            }
            case 1: {
                int start = MovieDetailActivity.startIndex;
                return new XuAdStartView(activity);
            }
            case 3: {
                int start = MovieDetailActivity.startIndex;
                return new XuSbTipView(activity);
            }
            case 5: {
                int start = MovieDetailActivity.startIndex;
                MovieDetailActivity context = activity;
                // The reply dialog gets a reply reference to the activity, while the comment
                // dialog in case 0 gets a post-comment reference, so the two dialogs report to
                // different handlers.
                MovieDetailActivity.ReplyRef replyRef = new MovieDetailActivity.ReplyRef(activity);
                return new ReplyDialog(context, replyRef);
            }
            case 14: {
                int start = MovieDetailActivity.startIndex;
                MovieDetailActivity context = activity;
                // The route is the report path joined with the view model's movie id as the
                // movieId query value. The empty Bundle passes no extras.
                String str = Helpers.concatStrings("movie/report?movieId=", context.getViewModel().movieId);
                Bundle bundle = new Bundle();
                RouteTable routeTable = CommentNavigator.router;
                Uri parse = Uri.parse(str);
                // Navigation happens only as a side effect. Nothing is built, so Unit is returned.
                CommentNavigator.navigate(context, parse, bundle, null, DebugLog.checkValue(parse, "parse(uri)"));
                return unit;
            }
            case 9: {
                int start = MovieDetailActivity.startIndex;
                return new XuLoadingView(activity);
            }
            case 0: {
                int start = MovieDetailActivity.startIndex;
                return new CommentDialog(activity, new MovieDetailActivity.PostCommentRef(activity));
            }
            case 11: {
                int start = MovieDetailActivity.startIndex;
                return new XuPrepareView(activity);
            }
            case 6: {
                int start = MovieDetailActivity.startIndex;
                StartupTask startupTask = new StartupTask(22);
                return new TopicDialog(activity, startupTask, new MovieDetailActivity.DetailHandler(activity));
            }
            case 10: {
                int start = MovieDetailActivity.startIndex;
                return new XuTitleView(activity);
            }
            case 12: {
                int start = MovieDetailActivity.startIndex;
                return new XuVodSbControlView(activity);
            }
            case 13: {
                int start = MovieDetailActivity.startIndex;
                return new XuAdPauseView(activity);
            }
            case 15: {
                int start = MovieDetailActivity.startIndex;
                MovieDetailActivity context = activity;
                // Records play progress with both flags set to true; this index builds nothing and
                // returns Unit.
                context.recordPlayProgress(true, true);
                return unit;
            }
            // The gold dialog's unlock button: leave fullscreen first, then emit the unlock event.
            case 16: {
                MovieDetailActivity context = activity;
                BaseVideoView videoView = context.mVideoView;
                // Outside fullscreen the view is left alone and the unlock event is emitted
                // directly.
                if (videoView != null && videoView.isFullScreen()) {
                    BaseVideoView fullScreenView = context.mVideoView;
                    if (fullScreenView != null) {
                        fullScreenView.stopFullScreen();
                        BaseVideoView sizedView = context.mVideoView;
                        if (sizedView != null) {
                            int[] videoSize = sizedView.getVideoSize();
                            // Index 0 larger than index 1 counts as landscape, e.g. 1920 by 1080;
                            // only then is portrait requested after leaving fullscreen.
                            boolean landscape = videoSize[0] > videoSize[1];
                            if (landscape) {
                                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            }
                        } else {
                            // Reached only if mVideoView turned null between the fullscreen check
                            // and this read. The Kotlin helper throws for an uninitialized
                            // lateinit property, so the throw null after it never runs.
                            Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                        throw null;
                    }
                }
                // Each emission is a new Object, so two taps in a row never carry equal values.
                // The event fires whether or not fullscreen was left.
                DetailViewModel viewModel = context.getViewModel();
                Object obj = new Object();
                viewModel.getUnlockEvent().setValue(obj);
                return unit;
            }
            default: {
                int start = MovieDetailActivity.startIndex;
                MovieDetailActivity context = activity;
                // Any index not listed, such as 17, opens the VIP page route with ctype set to
                // movie and the movie id as targetId.
                String str = Helpers.concatStrings("user/vip?ctype=movie&targetId=", context.getViewModel().movieId);
                Bundle bundle = new Bundle();
                RouteTable routeTable = CommentNavigator.router;
                Uri parse = Uri.parse(str);
                CommentNavigator.navigate(context, parse, bundle, null, DebugLog.checkValue(parse, "parse(uri)"));
                return unit;
            }
        }
    }
}
