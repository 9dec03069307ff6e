/*
 * Dialog button listener for the email-binding screen: a click on the button finishes the
 * BindEmailActivity it was built with, for kind 0 and kind 1 alike, which are the two kinds
 * BindEmailHandler creates.
 */
package com.jalvono;

import android.content.DialogInterface;

import com.milanix.novel.user.ui.BindEmailActivity;

public final class BindEmailDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BindEmailActivity activity;

    public BindEmailDialogClickListener(BindEmailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                this.activity.finish();
                break;
            default:
                this.activity.finish();
                break;
        }
    }
}
