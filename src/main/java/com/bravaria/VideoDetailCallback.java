/*
 * Handles the results of VideoDetailActivity's view-model calls, with the handler chosen by an
 * integer kind. Success results update the activity's list, player, comment dialog and counts.
 * Throwable results become toasts and close the loading dialog. Kinds 3, 5, 7 and the default
 * share that error path. Kinds 4 and 6 differ only in the success string and the flag key they
 * record, and kind 8 switches the playback line. The argument's type depends on the kind, and a
 * mismatch fails at the cast.
 */
package com.bravaria;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoPlayLineItem;
import com.milanix.novel.video.ui.detail.VideoDetailActivity;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.c.data.XuSimpleResult;
import com.viewutil.ChannelCache;
import com.pelvonix.callbacks.VideoCommentDialog;
import com.peldanex.DebugLog;
import com.welbeno.cache.AppHelper;
import com.interceptor.LoadingDialogHelper;
import com.interceptor.RetryCacheInterceptor;
import com.lanvarel.VideoSettings;
import com.dialog.DialogFactory;
import com.toast.ToastUtils;
import com.app.settings.AppSettings;
import com.app.settings.ToggleFlags;
import com.app.settings.UserManager;

import java.util.ArrayList;

import xyz.doikki.videoplayer.player.BaseVideoView;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class VideoDetailCallback implements Function1 {
    public final VideoDetailActivity activity;
    public final int kind;

    public VideoDetailCallback(VideoDetailActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        VideoDetailActivity videoDetailActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Integer num = (Integer) arg;
                int i = videoDetailActivity.vipType;
                AppHelper.logError("testMe onVipTypeChanged detail " + num + " | " + i);
                // Acts only when the type has changed. For example, with 2 stored, an incoming 2
                // does nothing, while an incoming 3 is stored.
                if (num == null || i != num.intValue()) {
                    videoDetailActivity.vipType = num;
                    // Only when a VIP account is active is the share dialog closed, if it is
                    // showing, and the play count refreshed.
                    if (UserManager.isVipActive()) {
                        Lazy shareDialogDelegate = videoDetailActivity.shareDialogDelegate;
                        if (((ShareDialog) shareDialogDelegate.getValue()).isShowing()) {
                            ((ShareDialog) shareDialogDelegate.getValue()).dismiss();
                        }
                        videoDetailActivity.refreshPlayCount();
                    }
                }
                break;
            }
            case 1: {
                XuSimpleResult xuSimpleResult = (XuSimpleResult) arg;
                if (xuSimpleResult.isSuccess()) {
                    videoDetailActivity.getPlayerSession().showContent();
                    // Replaces the list with the single returned detail rather than appending, so
                    // the list always holds at most this one item after a success.
                    ArrayList videoDetails = videoDetailActivity.videoDetails;
                    videoDetails.clear();
                    videoDetails.add(xuSimpleResult.getData());
                    videoDetailActivity.adapter.notifyDataSetChanged();
                    // Posting to the pager delays playVideo(0) until after the adapter change has
                    // been handled.
                    videoDetailActivity.getBinding().pager.post(new DetailPostRunnable(videoDetailActivity, 1));
                    break;
                }
                videoDetailActivity.getPlayerSession().showError();
                break;
            }
            case 2: {
                Throwable th = (Throwable) arg;
                // With nothing loaded yet, the screen switches to its error state and the static
                // cache counter goes up by one. Once content exists, only a toast appears.
                if (videoDetailActivity.videoDetails.isEmpty()) {
                    DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                    RetryCacheInterceptor.cacheCount++;
                    videoDetailActivity.getPlayerSession().showError();
                    break;
                }
                String message = th.getMessage();
                if (message != null) {
                    ToastUtils.showToastMessage(videoDetailActivity, message);
                    break;
                }
                // Uses the generic load-failure string when the throwable carries no message.
                ToastUtils.showToast(videoDetailActivity, R.string.common_toast_load_fail);
                break;
            }
            case 3:
            case 5:
            case 7: {
                Throwable th = (Throwable) arg;
                // A null message shows no toast, but the loading dialog is still closed.
                String errorMessage = LoadingDialogHelper.errorMessage(th);
                if (errorMessage != null) {
                    ToastUtils.showToastMessage(videoDetailActivity, errorMessage);
                }
                videoDetailActivity.dismissLoading(null);
                break;
            }
            case 4: {
                // Reply result: the success toast string is book_toast_reply_success and the flag
                // key is "reply".
                XuSimpleNullResult result = (XuSimpleNullResult) arg;
                if (result.isSuccess()) {
                    // With ads off, success always shows a toast. With ads on, a tip dialog
                    // replaces the toast whenever the result carries an action.
                    if (!AppSettings.isAdEnabled()) {
                        ToastUtils.showToast(videoDetailActivity, R.string.book_toast_reply_success);
                    } else {
                        TipAction action = result.getAction();
                        if (action != null) {
                            DialogFactory.showTip(videoDetailActivity, action);
                        } else {
                            ToastUtils.showToast(videoDetailActivity, R.string.book_toast_reply_success);
                        }
                    }
                    // Records the flag whenever an action is present, whatever the ad setting.
                    if (result.getAction() != null) {
                        ToggleFlags.autoSaveFlag.record("reply");
                    }
                    // An open comment dialog drops its reply target and reloads with true, so the
                    // new entry appears. The count is refreshed either way.
                    if (((VideoCommentDialog) videoDetailActivity.commentDialogDelegate.getValue()).isShowing()) {
                        VideoCommentDialog commentDialog = (VideoCommentDialog) videoDetailActivity.commentDialogDelegate.getValue();
                        commentDialog.clearReplyTarget();
                        commentDialog.loadComments(true);
                    }
                    videoDetailActivity.refreshCommentCount();
                    break;
                }
                // On failure there is no toast. Only an action from the result is shown, as a tip.
                TipAction action = result.getAction();
                if (action != null) {
                    DialogFactory.showTip(videoDetailActivity, action);
                }
                break;
            }
            case 6: {
                // Same flow as kind 4, but for a top-level comment, with book_toast_review_success
                // and the flag key "comment".
                XuSimpleNullResult result = (XuSimpleNullResult) arg;
                if (result.isSuccess()) {
                    if (!AppSettings.isAdEnabled()) {
                        ToastUtils.showToast(videoDetailActivity, R.string.book_toast_review_success);
                    } else {
                        TipAction action2 = result.getAction();
                        if (action2 != null) {
                            DialogFactory.showTip(videoDetailActivity, action2);
                        } else {
                            ToastUtils.showToast(videoDetailActivity, R.string.book_toast_review_success);
                        }
                    }
                    if (result.getAction() != null) {
                        ToggleFlags.autoSaveFlag.record("comment");
                    }
                    if (((VideoCommentDialog) videoDetailActivity.commentDialogDelegate.getValue()).isShowing()) {
                        VideoCommentDialog commentDialog = (VideoCommentDialog) videoDetailActivity.commentDialogDelegate.getValue();
                        commentDialog.clearReplyTarget();
                        commentDialog.loadComments(true);
                    }
                    videoDetailActivity.refreshCommentCount();
                    break;
                }
                TipAction action2 = result.getAction();
                if (action2 != null) {
                    DialogFactory.showTip(videoDetailActivity, action2);
                }
                break;
            }
            case 8: {
                VideoPlayLineItem videoPlayLineItem = (VideoPlayLineItem) arg;
                BaseVideoView videoView = videoDetailActivity.videoView;
                // Remember the playback position before switching lines
                if (videoView != null && videoView.getCurrentPosition() > 1000L) {
                    BaseVideoView videoView2 = videoDetailActivity.videoView;
                    videoDetailActivity.savedPosition = videoView2.getCurrentPosition();
                }
                videoDetailActivity.currentPlayLineId = videoPlayLineItem.getLineId();
                String lineId = videoPlayLineItem.getLineId();
                // The shared line id and the stored setting are written only when the chosen line
                // differs from the current one.
                if (!ChannelCache.currentLineId.equals(lineId)) {
                    ChannelCache.currentLineId = lineId;
                    VideoSettings videoSettings = VideoSettings.INSTANCE;
                    KProperty property = VideoSettings.PROPERTIES[1];
                    VideoSettings.videoLineProperty.setValue(videoSettings, property, lineId);
                }
                // Replays the current index on the new line, then closes the line dialog obtained
                // from unlockDialogDelegate.
                videoDetailActivity.playVideo(videoDetailActivity.currentPlayIndex);
                ((VideoLineDialog) videoDetailActivity.unlockDialogDelegate.getValue()).dismiss();
                break;
            }
            default: {
                Throwable th = (Throwable) arg;
                String errorMessage = LoadingDialogHelper.errorMessage(th);
                if (errorMessage != null) {
                    ToastUtils.showToastMessage(videoDetailActivity, errorMessage);
                }
                videoDetailActivity.dismissLoading(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
