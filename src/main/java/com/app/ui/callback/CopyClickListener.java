/*
 * Click callback for AboutActivity that passes its stored text to IntentUtils.copyText, then shows
 * a success toast.
 */
package com.app.ui.callback;

import android.view.View;

import kotlin.Unit;
import com.milanix.novel.main.R;
import com.milanix.novel.main.ui.AboutActivity;
import com.util.IntentUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.toast.ToastUtils;

public final class CopyClickListener implements Function1 {
    public final AboutActivity activity;
    public final int mode;
    public final String text;

    public CopyClickListener(AboutActivity aboutActivity, String str, int i) {
        this.mode = i;
        this.activity = aboutActivity;
        this.text = str;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same work, so mode does not change behaviour; the argument must be
        // a non-null View or the null check throws.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // A null text is copied as the empty string.
                IntentUtils.copyText(this.activity, this.text != null ? this.text : "");
                break;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                IntentUtils.copyText(this.activity, this.text != null ? this.text : "");
                break;
        }
        ToastUtils.toastRes(this.activity, R.string.user_toast_success_copy);
        return unit;
    }
}
