package com.handlers;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.PopupWindow;

/**
 * A main-thread handler for a popup, picked by kind. Kind 1 serves TimedPopupWindow: its timer
 * thread posts message 0 when the popup has stood 15 seconds, and the popup closes here, on the
 * thread that may touch it.
 */
public final class PopupHandler extends Handler {
    public final Object target;
    public final int kind;

    public PopupHandler(Object target, int kind) {
        super(Looper.getMainLooper());
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message message) {
        if (kind == 1 && message.what == 0) {
            PopupWindow popup = (PopupWindow) target;
            if (popup.isShowing()) {
                popup.dismiss();
            }
        }
    }
}
