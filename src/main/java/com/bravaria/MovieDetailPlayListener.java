/*
 * Reacts to playback state changes of the movie detail player by toggling the activity's toolbar,
 * recording progress, publishing a start event, sending a report and showing a dialog. Only states
 * -1, 3, 4 and 5 lead to any action, and player-state changes are ignored. When isSbMode is true,
 * states -1 and 5 record play progress in place of their normal steps, and state 3 only hides the
 * toolbar.
 */
package com.bravaria;

import android.app.Dialog;
import android.view.View;

import com.app.settings.AppContext;
import com.app.settings.DeviceIdProvider;
import com.app.settings.UserManager;
import com.milanix.novel.video.data.MovieDetail;
import com.milanix.novel.video.ui.detail.MovieDetailActivity;
import com.peldanex.DebugLog;
import com.density.DensityUtils;
import com.dialog.DialogFactory;
import com.image.ImageBindingAdapters;
import com.parser.LabelListParser;
import kotlin.jvm.internal.Intrinsics;
import com.toast.ToastUtils;

import java.util.LinkedHashMap;

import xyz.doikki.videoplayer.player.BaseVideoView;
import kotlin.Pair;

public final class MovieDetailPlayListener extends BaseVideoView.SimpleOnStateChangeListener {

    public final MovieDetailActivity activity;

    public MovieDetailPlayListener(MovieDetailActivity movieDetailActivity) {
        this.activity = movieDetailActivity;
    }

    @Override
    public final void onPlayerStateChanged(int i) {
    }

    @Override
    public final void onPlayStateChanged(int i) {
        MovieDetailActivity movieDetailActivity = this.activity;
        int startIndex = MovieDetailActivity.startIndex;
        // The nesting picks the branch: -1 goes to the final else, 3 to the block below, 4 only
        // shows the toolbar, 5 runs the completion steps, and any other value returns.
        if (i != -1) {
            if (i != 3) {
                if (i == 4) {
                    movieDetailActivity.setToolbarVisible(true);
                    return;
                } else if (i != 5) {
                    return;
                } else {
                    movieDetailActivity.setToolbarVisible(true);
                    if (movieDetailActivity.isSbMode()) {
                        // The first argument is true here and false in the -1 branch; this is the
                        // only difference between the two progress calls.
                        movieDetailActivity.recordPlayProgress(true, false);
                        return;
                    }
                    // Playback finished: offer the dialog when the full movie is not playable
                    MovieDetail movieDetail = movieDetailActivity.getViewModel().movieDetail;
                    // No dialog is shown while the detail is still null, and a null settings
                    // dialog also skips it.
                    if (movieDetail != null && !movieDetail.canPlayFullDetail()) {
                        Dialog dialog = movieDetailActivity.getPlayerSettings();
                        if (dialog != null) {
                            dialog.show();
                            return;
                        }
                    }
                }
            } else {
                // A destroyed activity only releases the player. If mVideoView is null, control
                // falls through to the normal start steps.
                if (movieDetailActivity.isDestroyed()) {
                    BaseVideoView baseVideoView = movieDetailActivity.mVideoView;
                    if (baseVideoView != null) {
                        baseVideoView.release();
                        return;
                    }
                }
                if (!movieDetailActivity.isSbMode()) {
                    DetailViewModel viewModel = movieDetailActivity.getViewModel();
                    // A fresh Object on each start makes every setValue a distinct value for
                    // observers of playStarted.
                    Object obj = new Object();
                    viewModel.getPlayStarted().setValue(obj);
                    View rootView2 = movieDetailActivity.getWindow().getDecorView().getRootView();
                    Intrinsics.checkNotNullExpressionValue(rootView2, "getRootView(...)");
                    // Only a visible window hides the toolbar and stamps the start time;
                    // otherwise, playback that started while hidden is paused at once.
                    if (rootView2.getVisibility() == View.VISIBLE) {
                        movieDetailActivity.setToolbarVisible(false);
                        movieDetailActivity.getViewModel().setStartTime(System.currentTimeMillis());
                        return;
                    }
                    ToastUtils.log("onMPlayStart -- fix start pause");
                    BaseVideoView baseVideoView2 = movieDetailActivity.mVideoView;
                    if (baseVideoView2 == null) {
                        // throwUninitializedPropertyAccessException always throws; the throw null
                        // only satisfies the compiler.
                        Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                        throw null;
                    }
                    baseVideoView2.pause();
                    return;
                }
                View rootView = movieDetailActivity.getWindow().getDecorView().getRootView();
                Intrinsics.checkNotNullExpressionValue(rootView, "getRootView(...)");
                // In sb mode nothing is published on start; the toolbar hides only when the window
                // is visible.
                if (rootView.getVisibility() == View.VISIBLE) {
                    movieDetailActivity.setToolbarVisible(false);
                    return;
                }
            }
        } else {
            movieDetailActivity.setToolbarVisible(true);
            if (movieDetailActivity.isSbMode()) {
                movieDetailActivity.recordPlayProgress(false, false);
                return;
            }
            String movieId = movieDetailActivity.getViewModel().movieId;
            String lineId = movieDetailActivity.getViewModel().lineId;
            // A null id throws here, before any report is built.
            Intrinsics.checkNotNullParameter(movieId, "movieId");
            Intrinsics.checkNotNullParameter(lineId, "lineId");
            // An empty movieId skips the report, and the report also needs
            // ImageBindingAdapters.instance to be non-null.
            if (movieId.length() != 0) {
                LabelListParser labelListParser = ImageBindingAdapters.instance;
                if (labelListParser != null) {
                    // The movieId and lineId pairs are combined with the common parameters from
                    // DialogFactory and sent with the device id under the event code "5".
                    LinkedHashMap map = DebugLog.toMap(kotlin.collections.MapsKt.linkedMapOf(new Pair("movieId", movieId), new Pair("lineId", lineId)), DialogFactory.getCommonParams());
                    DensityUtils.report(DeviceIdProvider.getDeviceId(), "5", map);
                }
                Pair headerPair = new Pair("uk_movieId", movieId);
                String id = UserManager.currentUser.getId();
                kotlin.collections.MapsKt.linkedMapOf(headerPair, new Pair("uk_userId", id));
                int code = AppContext.code;
            }
        }
    }
}
