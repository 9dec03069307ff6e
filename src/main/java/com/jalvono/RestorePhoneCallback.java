/*
 * Kotlin Function0 completion callback for the phone-restore screen. Kind 0 is passed to the
 * countdown in RestorePhoneHandler, and it enables the send button and replaces its countdown text
 * with the user_btn_send label. Any other kind, attached to the restore request's
 * completeCallbacks, re-enables the confirm button. Both return Unit.
 */
package com.jalvono;

import kotlin.Unit;
import com.milanix.novel.user.R;
import com.milanix.novel.user.ui.RestorePhoneActivity;
import com.welbeno.cache.AppHelper;
import kotlin.jvm.functions.Function0;

public final class RestorePhoneCallback implements Function0 {
    public final RestorePhoneActivity activity;
    public final int kind;

    public RestorePhoneCallback(RestorePhoneActivity restorePhoneActivity, int kind) {
        this.kind = kind;
        this.activity = restorePhoneActivity;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RestorePhoneActivity activity = this.activity;
        switch (kind) {
            case 0:
                int finishFlag = RestorePhoneActivity.INITIAL_STATE6;
                activity.getBinding().sendButton.setEnabled(true);
                activity.getBinding().sendButton.setText(AppHelper.getContextString(activity, R.string.user_btn_send));
                return unit;
            default:
                int submitFlag = RestorePhoneActivity.INITIAL_STATE6;
                activity.getBinding().confirmButton.setEnabled(true);
                return unit;
        }
    }
}
