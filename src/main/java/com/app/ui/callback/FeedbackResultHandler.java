package com.app.ui.callback;

import com.Y9.H;
import com.milanix.novel.main.R$string;
import com.milanix.novel.main.ui.FeedbackActivity;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.interceptor.LoadingDialogHelper;
import com.na.b_2;
import com.oa.k;
import com.tip.DialogFactory;
import com.toast.ToastUtils;

public final class FeedbackResultHandler implements b_2 {
    public final FeedbackActivity activity;
    public final int mode;

    public FeedbackResultHandler(FeedbackActivity feedbackActivity, int i) {
        this.mode = i;
        this.activity = feedbackActivity;
    }

    @Override // com.na.b_2
    public final Object invoke(Object obj) {
        H unit = H.a;
        // Mode 0 expects a XuSimpleNullResult and every other mode a Throwable; a mismatched
        // argument throws ClassCastException.
        switch (this.mode) {
            case 0:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                int i = FeedbackActivity.INITIAL_STATE3;
                k.e("it", xuSimpleNullResult);
                // On success the toast is shown before finish(). On failure with no action,
                // nothing is shown.
                if (xuSimpleNullResult.isSuccess()) {
                    ToastUtils.toastRes(this.activity, R$string.main_toast_feedback_success);
                    this.activity.finish();
                } else {
                    TipAction action = xuSimpleNullResult.getAction();
                    if (action != null) {
                        DialogFactory.handleAction(this.activity, action);
                    }
                }
                break;
            default:
                Throwable th = (Throwable) obj;
                int i2 = FeedbackActivity.INITIAL_STATE3;
                k.e("it", th);
                String strA = LoadingDialogHelper.errorMessage(th);
                // A null message skips the toast, but showDialog still runs.
                if (strA != null) {
                    ToastUtils.toastText(this.activity, strA);
                }
                this.activity.showDialog(null);
                break;
        }
        return unit;
    }
}
