package com.selbenor;

import android.content.DialogInterface;

import com.keyboard.KeyboardUtils;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final Object target;

    public DismissListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // 0 expects a CommentDialog, 1 a CommentInputDialog and any other value a com.a6.f. The
        // keyboard is hidden so it does not outlive the dialog. The other kinds stand in
        // DismissListenerLibraryParts.java.
        switch (this.type) {
            case 0:
                KeyboardUtils.hideKeyboard(((CommentDialog) this.target).getBinding().txtContent);
                return;
            case 1:
                KeyboardUtils.hideKeyboard(((CommentInputDialog) this.target).getBinding().txtContent);
                return;
        }
    }
}
