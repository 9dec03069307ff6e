/*
 * Single-argument callbacks for VideoHotFragment, one per kind. Each kind casts its argument to
 * the type it expects: a line item, a Throwable, a play line, a reply or review result, a second
 * count, or a VIP type. Kinds 1, 4, 6 and 7 share one error path: they toast the derived message
 * if any and show retry with no action. The other kinds update fragment fields such as
 * resumePosition, currentPlayLineId and vipType and drive its dialogs. A kind paired with the
 * wrong argument type fails with ClassCastException.
 */
package com.movie;

import com.app.settings.AppSettings;
import com.app.settings.ToggleFlags;
import com.app.settings.UserManager;
import com.welbeno.cache.AppHelper;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoPlayLineItem;
import com.viewutil.ChannelCache;
import com.pelvonix.callbacks.VideoCommentDialog;
import com.c.data.LineItem;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.dialog.DialogFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.bravaria.VideoLineDialog;
import com.interceptor.LoadingDialogHelper;
import kotlin.reflect.KProperty;
import com.lanvarel.VideoSettings;
import kotlin.Lazy;
import kotlin.Unit;
import com.toast.ToastUtils;
import com.unlock.UnlockTipDialog;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class VideoDetailResultHandler implements Function1<Object, Unit> {
    public final int kind;
    public final VideoHotFragment fragment;

    public VideoDetailResultHandler(VideoHotFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        VideoHotFragment fragment = this.fragment;
        switch(this.kind) {
            case 0: {
                LineItem lineItem = (LineItem)object;
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(lineItem, "it");
                // The line item is only null-checked, and any item triggers loadVideos(true).
                // VideoListLoadCallback passes this kind as the retry action after a failed first
                // load.
                fragment.loadVideos(true);
                return unit;
            }
            case 1: {
                Throwable error = (Throwable)object;
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(error, "it");
                // errorMessage may give null; then only the retry view appears.
                String message = LoadingDialogHelper.errorMessage(error);
                if(message != null) {
                    ToastUtils.showText(fragment, message);
                }
                fragment.showRetry(null);
                return unit;
            }
            case 2: {
                VideoPlayLineItem playLine = (VideoPlayLineItem)object;
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(playLine, "playLine");
                BaseVideoView videoView = fragment.mVideoView;
                // The position is kept only when it is above 1000; for example, 4500 overwrites
                // resumePosition, while 800 leaves its previous value.
                if(videoView != null && videoView.getCurrentPosition() > 1000L) {
                    BaseVideoView currentView = fragment.mVideoView;
                    if(currentView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                        throw null;
                    }
                    fragment.resumePosition = currentView.getCurrentPosition();
                }
                // The fragment's line id is always updated. The shared ChannelCache id and its
                // stored setting change only when they differ, so picking the same line writes
                // nothing.
                fragment.currentPlayLineId = playLine.getLineId();
                String lineId = playLine.getLineId();
                Intrinsics.checkNotNullParameter(lineId, "value");
                if(!ChannelCache.currentLineId.equals(lineId)) {
                    ChannelCache.currentLineId = lineId;
                    VideoSettings settings = VideoSettings.INSTANCE;
                    settings.getClass();
                    // PROPERTIES[1] is the property descriptor passed along with
                    // videoLineProperty's setValue.
                    KProperty property = VideoSettings.PROPERTIES[1];
                    VideoSettings.videoLineProperty.setValue(settings, property, lineId);
                }
                // Replays the item at currentIndex after the line change, then dismisses the line
                // dialog.
                fragment.playAt(fragment.currentIndex);
                ((VideoLineDialog)fragment.shareDialog.getValue()).dismiss();
                return unit;
            }
            case 3: {
                XuSimpleNullResult result = (XuSimpleNullResult)object;
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(result, "it");
                int replySuccess = R.string.book_toast_reply_success;
                // On success with ads enabled, a returned action is handled, or the success toast
                // shows when there is none. With ads disabled, the toast always shows and any
                // action is not handled here.
                if(result.isSuccess()) {
                    AppSettings.INSTANCE.getClass();
                    if(AppSettings.isAdEnabled()) {
                        TipAction action = result.getAction();
                        if(action != null) {
                            DialogFactory.handleAction(fragment, action);
                        }
                        else {
                            ToastUtils.showRes(fragment, replySuccess);
                        }
                    }
                    else {
                        ToastUtils.showRes(fragment, replySuccess);
                    }
                    // The "reply" flag is marked whenever an action came back, whether or not it
                    // was handled above.
                    if(result.getAction() != null) {
                        ToggleFlags.autoSaveFlag.mark("reply");
                    }
                    // The comment dialog is refreshed only while it is showing: its reply target
                    // is cleared and comments reload with true. The fragment's comment count is
                    // updated either way.
                    if(((VideoCommentDialog)fragment.progressDialog.getValue()).isShowing()) {
                        VideoCommentDialog commentDialog = (VideoCommentDialog)fragment.progressDialog.getValue();
                        commentDialog.clearReplyTarget();
                        commentDialog.loadComments(true);
                    }
                    fragment.refreshCommentCount();
                    return unit;
                }
                // On failure, only the returned action is acted on, if any; no toast is shown.
                TipAction failedAction = result.getAction();
                if(failedAction != null) {
                    DialogFactory.handleAction(fragment, failedAction);
                }
                return unit;
            }
            case 4: {
                Throwable error = (Throwable)object;
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(error, "it");
                String message = LoadingDialogHelper.errorMessage(error);
                if(message != null) {
                    ToastUtils.showText(fragment, message);
                }
                fragment.showRetry(null);
                return unit;
            }
            case 5: {
                XuSimpleNullResult result = (XuSimpleNullResult)object;
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(result, "it");
                // Same flow as kind 3, for a posted review: it uses the review-success string and
                // the "comment" flag.
                if(result.isSuccess()) {
                    AppSettings.INSTANCE.getClass();
                    if(AppSettings.isAdEnabled()) {
                        TipAction action = result.getAction();
                        if(action != null) {
                            DialogFactory.handleAction(fragment, action);
                        }
                        else {
                            ToastUtils.showRes(fragment, R.string.book_toast_review_success);
                        }
                    }
                    else {
                        ToastUtils.showRes(fragment, R.string.book_toast_review_success);
                    }
                    if(result.getAction() != null) {
                        ToggleFlags.autoSaveFlag.mark("comment");
                    }
                    if(((VideoCommentDialog)fragment.progressDialog.getValue()).isShowing()) {
                        VideoCommentDialog commentDialog = (VideoCommentDialog)fragment.progressDialog.getValue();
                        commentDialog.clearReplyTarget();
                        commentDialog.loadComments(true);
                    }
                    fragment.refreshCommentCount();
                    return unit;
                }
                TipAction failedAction = result.getAction();
                if(failedAction != null) {
                    DialogFactory.handleAction(fragment, failedAction);
                }
                return unit;
            }
            case 6: {
                Throwable error = (Throwable)object;
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(error, "it");
                String message = LoadingDialogHelper.errorMessage(error);
                if(message != null) {
                    ToastUtils.showText(fragment, message);
                }
                fragment.showRetry(null);
                return unit;
            }
            case 7: {
                Throwable error = (Throwable)object;
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(error, "it");
                String message = LoadingDialogHelper.errorMessage(error);
                if(message != null) {
                    ToastUtils.showText(fragment, message);
                }
                fragment.showRetry(null);
                return unit;
            }
            case 8: {
                long seconds = (Long)object;
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                // Countdown tick; for example, 5 shows "5" followed by a fixed suffix character.
                fragment.getBinding().adTime.setText(seconds + "\u79d2");
                return unit;
            }
            default: {
                Integer vipType = (Integer)object;
                int currentVipType = fragment.vipType;
                // Logged on every call, before the change check.
                AppHelper.logError("testMe onVipTypeChanged hot " + vipType + " | " + currentVipType);
                int previousVipType = fragment.vipType;
                // Only a change is applied: with 0 stored, a new value of 2 updates vipType, while
                // 2 against a stored 2 does nothing.
                if(vipType == null || previousVipType != vipType.intValue()) {
                    fragment.vipType = vipType;
                    // With VIP active, the unlock tip dialog is dismissed if showing and the count
                    // times are refreshed. tipDialog.getValue() creates the dialog on first
                    // access, as a Lazy does.
                    if(UserManager.isVipActive()) {
                        Lazy tipDialog = fragment.tipDialog;
                        if(((UnlockTipDialog)tipDialog.getValue()).isShowing()) {
                            ((UnlockTipDialog)tipDialog.getValue()).dismiss();
                        }
                        fragment.refreshCountTimes();
                    }
                }
                return unit;
            }
        }
    }
}
