/*
 * Zero-argument completion callbacks that restore the email-binding buttons. Kind 0 runs when the
 * send-code countdown ends: it re-enables btnSend and replaces the "Ns" tick text with the send
 * label. Any other kind re-enables btnConfirm after the bind request completes, whatever its
 * outcome.
 */
package com.jalvono;

import com.milanix.novel.user.R;
import com.milanix.novel.user.ui.BindEmailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.welbeno.cache.AppHelper;

public final class BindEmailResetHandler implements Function0 {
    public final int kind;
    public final BindEmailActivity activity;

    public BindEmailResetHandler(BindEmailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final BindEmailActivity bindEmailActivity = this.activity;
        switch (kind) {
            case 0: {
                int i = BindEmailActivity.REQUEST_CODE;
                bindEmailActivity.getBinding().btnSend.setEnabled(true);
                bindEmailActivity.getBinding().btnSend.setText(AppHelper.getContextString(bindEmailActivity, R.string.user_btn_send));
                return unit;
            }
            default: {
                int i = BindEmailActivity.REQUEST_CODE;
                bindEmailActivity.getBinding().btnConfirm.setEnabled(true);
                return unit;
            }
        }
    }
}
