/*
 * Restores the bind screen's buttons when invoked. Type 0 is the end action of the code countdown
 * and re-enables the send button with its label. Any other type (BindPhoneHandler passes 1)
 * re-enables the confirm button after the bind request.
 */
package com.jalvono;

import com.milanix.novel.user.R;
import com.milanix.novel.user.ui.BindPhoneActivity;
import com.welbeno.cache.AppHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Turns the bind screen's buttons back on once a countdown or request has ended.
public final class BindPhoneResetAction implements Function0 {
    public final int type;
    public final BindPhoneActivity activity;

    public BindPhoneResetAction(BindPhoneActivity bindPhoneActivity, int type) {
        this.type = type;
        this.activity = bindPhoneActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BindPhoneActivity bindPhoneActivity = this.activity;
        switch (this.type) {
            case 0:
                bindPhoneActivity.getBinding().btnSend.setEnabled(true);
                // Replaces the "Ns" text written by BindPhoneHandler's tick branch with the send
                // label from resources.
                bindPhoneActivity.getBinding().btnSend.setText(AppHelper.getContextString(bindPhoneActivity, R.string.user_btn_send));
                return unit;
            default:
                bindPhoneActivity.getBinding().btnConfirm.setEnabled(true);
                return unit;
        }
    }
}
