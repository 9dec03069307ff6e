/*
 * Handles the XuSimpleNullResult of two requests on the video detail screen. Kind 0 handles an
 * unlock paid with gold: it updates the user, closes the share dialog if it is open, unlocks the
 * video and reports the gold spent. Any other kind handles an invite text, which it stores on the
 * activity and copies to the clipboard. In both kinds, a success toast appears only when the
 * result carries no action, and any action is shown as a tip dialog whether or not the request
 * succeeded.
 */
package com.bravaria;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoDetail;
import com.milanix.novel.video.ui.detail.VideoDetailActivity;
import com.c.data.Me;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.welbeno.cache.AppHelper;
import kotlin.Unit;
import com.dialog.DialogFactory;
import com.toast.ToastUtils;
import com.app.settings.UserManager;
import com.util.IntentUtils;

public final class VideoUnlockCallback implements Function1 {
    public final int kind;

    public final VideoDetailActivity activity;

    public final VideoDetail videoDetail;

    public VideoUnlockCallback(VideoDetailActivity videoDetailActivity, VideoDetail videoDetail, int kind) {
        this.kind = kind;
        this.activity = videoDetailActivity;
        this.videoDetail = videoDetail;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches cast obj to XuSimpleNullResult before switching, so any other argument
        // type fails immediately.
        Unit unit = Unit.INSTANCE;
        VideoDetail videoDetail = this.videoDetail;
        VideoDetailActivity videoDetailActivity = this.activity;
        int kind = this.kind;
        XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(xuSimpleNullResult, "it");
                if (xuSimpleNullResult.isSuccess()) {
                    if (xuSimpleNullResult.getAction() == null) {
                        ToastUtils.showToast(videoDetailActivity, R.string.common_unlock_buy_success);
                    }
                    // The old balance is read before updateUser(me). Gold spent is the old balance
                    // minus the new one, never below 0. For example, 100 then 70 gives 30, and 50
                    // then 80 gives 0.
                    int gold = UserManager.currentUser.getGold();
                    Object data = xuSimpleNullResult.getData();
                    // A successful unlock must carry a Me object; a null payload throws here,
                    // before the user is updated.
                    Intrinsics.checkNotNull(data);
                    Me me = (Me) data;
                    int goldSpent = Math.max(gold - me.getGold(), 0);
                    UserManager.updateUser(me);
                    // The share dialog is read from the activity's delegate and dismissed only if
                    // it is currently showing.
                    if (((ShareDialog) videoDetailActivity.shareDialogDelegate.getValue()).isShowing()) {
                        ((ShareDialog) videoDetailActivity.shareDialogDelegate.getValue()).dismiss();
                    }
                    videoDetailActivity.onUnlockSuccess();
                    AppHelper.reportVideoGold(goldSpent, videoDetail.getId());
                }
                TipAction action = xuSimpleNullResult.getAction();
                if (action != null) {
                    DialogFactory.showTip(videoDetailActivity, action);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(xuSimpleNullResult, "it");
                if (xuSimpleNullResult.isSuccess()) {
                    if (xuSimpleNullResult.getAction() == null) {
                        ToastUtils.showToast(videoDetailActivity, R.string.user_toast_success_copy_invite);
                    }
                    // The video id and returned invite text are stored on the activity before the
                    // text is copied to the clipboard.
                    videoDetailActivity.playerTag = videoDetail.getId();
                    Object inviteData = xuSimpleNullResult.getData();
                    // A successful invite result must carry its text; a null payload throws here.
                    Intrinsics.checkNotNull(inviteData);
                    String inviteText = (String) inviteData;
                    videoDetailActivity.playerTitle = inviteText;
                    IntentUtils.copyToClipboard(videoDetailActivity, inviteText);
                }
                // The action is checked after the success block, so a failed result with an action
                // still shows its tip dialog.
                TipAction inviteAction = xuSimpleNullResult.getAction();
                if (inviteAction != null) {
                    DialogFactory.showTip(videoDetailActivity, inviteAction);
                }
                return unit;
        }
    }
}
