/*
 * Positive-button listener for the bind-success dialogs built in BindPhoneHandler type 6. Both
 * type codes close the bind activity with finish(), so the type only marks which dialog path
 * created it.
 */
package com.jalvono;

import android.content.DialogInterface;

import com.milanix.novel.user.ui.BindPhoneActivity;

public final class FinishClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final BindPhoneActivity activity;

    public FinishClickListener(BindPhoneActivity bindPhoneActivity, int type) {
        this.type = type;
        this.activity = bindPhoneActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                this.activity.finish();
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
