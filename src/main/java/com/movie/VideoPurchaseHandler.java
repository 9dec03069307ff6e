/*
 * Result callbacks for one video. Kind 0 handles a gold purchase that unlocks it; other kinds
 * handle a request that returns a link to copy. On success each toasts only when no action came
 * back, then applies the returned data. In both outcomes a returned action is handled last.
 */
package com.movie;

import com.app.settings.UserManager;
import com.welbeno.cache.AppHelper;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoDetail;
import com.util.IntentUtils;
import com.c.data.Me;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.dialog.DialogFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import com.toast.ToastUtils;
import com.unlock.UnlockTipDialog;

public final class VideoPurchaseHandler implements Function1<Object, kotlin.Unit> {
    public final int kind;
    public final VideoDetail detail;
    public final VideoHotFragment fragment;

    public VideoPurchaseHandler(VideoHotFragment fragment, VideoDetail detail, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.detail = detail;
    }

    @Override
    public final kotlin.Unit invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        VideoDetail detail = this.detail;
        VideoHotFragment fragment = this.fragment;
        XuSimpleNullResult result = (XuSimpleNullResult)object;
        switch(this.kind) {
            case 0: {
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(result, "it");
                if(result.isSuccess()) {
                    if(result.getAction() == null) {
                        ToastUtils.showRes(fragment, R.string.common_unlock_buy_success);
                    }
                    // Gold is read before setCurrentUser replaces the user, because the difference
                    // is the amount spent. For example, 120 before and 90 after reports 30, while
                    // a rise from 90 to 120 reports 0.
                    int goldBefore = UserManager.currentUser.getGold();
                    Object data = result.getData();
                    // A successful result must carry the updated user; null data fails here before
                    // the user is replaced.
                    Intrinsics.checkNotNull(data);
                    Me me = (Me)data;
                    int spent = Math.max(goldBefore - me.getGold(), 0);
                    UserManager.setCurrentUser(me);
                    // Dismisses the unlock tip if it is showing and refreshes count times, then
                    // reports the spend with the video id.
                    if(((UnlockTipDialog)fragment.tipDialog.getValue()).isShowing()) {
                        ((UnlockTipDialog)fragment.tipDialog.getValue()).dismiss();
                    }
                    fragment.refreshCountTimes();
                    AppHelper.reportVideoGold(spent, detail.getId());
                }
                TipAction action = result.getAction();
                if(action != null) {
                    DialogFactory.handleAction(fragment, action);
                }
                return unit;
            }
            default: {
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(result, "it");
                if(result.isSuccess()) {
                    if(result.getAction() == null) {
                        ToastUtils.showRes(fragment, R.string.user_toast_success_copy_invite);
                    }
                    // Stores the video id in lastCommentId and the returned String in
                    // lastShareUrl, then copies that String using the activity; the data must be
                    // non-null.
                    fragment.lastCommentId = detail.getId();
                    Object data = result.getData();
                    Intrinsics.checkNotNull(data);
                    fragment.lastShareUrl = (String)data;
                    IntentUtils.copyText(fragment.requireActivity(), fragment.lastShareUrl);
                }
                TipAction action = result.getAction();
                if(action != null) {
                    DialogFactory.handleAction(fragment, action);
                }
                return unit;
            }
        }
    }
}
