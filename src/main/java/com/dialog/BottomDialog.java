package com.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import kotlin.jvm.internal.Intrinsics;

public abstract class BottomDialog extends BaseDialog {
    public BottomDialog(Context context) {
        this(context, 0, 2);
    }

    // Bit 2 of the flags selects the default theme instead of the given one.
    public BottomDialog(Context context, int theme, int flags) {
        super(context, (flags & 2) != 0 ? 0 : theme);
        Intrinsics.checkNotNullParameter(context, "context");
        // The dialog slides in from one full height below its resting place over 250 ms, and the
        // out animation reverses this.
        TranslateAnimation slideIn = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        slideIn.setDuration(250L);
        TranslateAnimation slideOut = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        slideOut.setDuration(250L);
        this.inAnimation = slideIn;
        this.outAnimation = slideOut;
        Window window = getWindow();
        if (window != null) {
            // The dialog is pinned to the bottom edge at full width with wrap-content height.
            window.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
            window.getDecorView().setLayoutParams(new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);
    }
}
