package com.app.ui.callback;

import android.view.View;

import com.Y9.H;
import com.milanix.novel.main.R$string;
import com.milanix.novel.main.ui.AboutActivity;
import com.intent.IntentUtils;
import com.na.b_2;
import com.oa.k;
import com.toast.ToastUtils;

public final class CopyClickListener implements b_2 {
    public final AboutActivity activity;
    public final int mode;
    public final String text;

    /**
     * Arguments come in as activity, text, mode, unlike the field order.
     */
    public CopyClickListener(AboutActivity aboutActivity, String str, int i) {
        this.mode = i;
        this.activity = aboutActivity;
        this.text = str;
    }

    @Override // com.na.b_2
    public final Object invoke(Object obj) {
        H unit = H.a;
        // Both modes run the same steps, so the mode value changes nothing here.
        switch (this.mode) {
            case 0:
                int i = AboutActivity.$r8$clinit;
                k.e("it", (View) obj);
                // A null text is copied as an empty string.
                IntentUtils.copyText(this.activity, this.text != null ? this.text : "");
                break;
            default:
                int i2 = AboutActivity.$r8$clinit;
                k.e("it", (View) obj);
                IntentUtils.copyText(this.activity, this.text != null ? this.text : "");
                break;
        }
        // The success toast is shown after the copy call for every mode.
        ToastUtils.toastRes(this.activity, R$string.user_toast_success_copy);
        return unit;
    }
}
