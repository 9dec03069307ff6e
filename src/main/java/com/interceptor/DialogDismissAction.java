package com.interceptor;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a dialog once the work it stood over is done (the settings screen hands one to its cache
 * clearing, over the loading dialog).
 */
public final class DialogDismissAction implements Function0<Unit> {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissAction(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
