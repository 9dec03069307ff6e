/*
 * Zero-argument action that restores buttons on `RestoreEmailActivity`, chosen by `type`. Type 0
 * re-enables the send button and resets its label to the `user_btn_send` string. Any other type
 * re-enables the confirm button.
 */
package com.jalvono;

import com.milanix.novel.user.R;
import com.milanix.novel.user.ui.RestoreEmailActivity;
import com.welbeno.cache.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RestoreEmailCallback implements Function0 {
    public final int type;
    public final RestoreEmailActivity activity;

    public RestoreEmailCallback(RestoreEmailActivity restoreEmailActivity, int type) {
        this.type = type;
        this.activity = restoreEmailActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                int sendState = RestoreEmailActivity.INITIAL_STATE5;
                this.activity.getBinding().sendButton.setEnabled(true);
                // The label is reset from resources, so any text set on the button before this is
                // replaced.
                this.activity.getBinding().sendButton.setText(AppHelper.getContextString(this.activity, R.string.user_btn_send));
                return unit;
            default:
                int confirmState = RestoreEmailActivity.INITIAL_STATE5;
                // Only the enabled state changes here; the confirm button's text is left as it is.
                this.activity.getBinding().confirmButton.setEnabled(true);
                return unit;
        }
    }
}
