/*
 * Handles a request outcome for FeedbackActivity: mode 0 receives an XuSimpleNullResult, and any
 * other mode receives a Throwable. Success toasts and closes the screen; a failed result defers to
 * DialogFactory when it carries a TipAction; an exception toasts its message when one is derived
 * and then calls showDialog with null.
 */
package com.app.ui.callback;

import kotlin.Unit;
import com.milanix.novel.main.R;
import com.milanix.novel.main.ui.FeedbackActivity;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.interceptor.LoadingDialogHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.dialog.DialogFactory;
import com.toast.ToastUtils;

public final class FeedbackResultHandler implements Function1 {
    public final FeedbackActivity activity;
    public final int mode;

    public FeedbackResultHandler(FeedbackActivity feedbackActivity, int i) {
        this.mode = i;
        this.activity = feedbackActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                Intrinsics.checkNotNullParameter(xuSimpleNullResult, "it");
                if (xuSimpleNullResult.isSuccess()) {
                    ToastUtils.toastRes(this.activity, R.string.main_toast_feedback_success);
                    this.activity.finish();
                } else {
                    // A failed result without an action does nothing at all, and the activity
                    // stays open.
                    TipAction action = xuSimpleNullResult.getAction();
                    if (action != null) {
                        DialogFactory.handleAction(this.activity, action);
                    }
                }
                break;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // errorMessage may return null, in which case no toast appears but showDialog
                // still runs.
                String strA = LoadingDialogHelper.errorMessage(th);
                if (strA != null) {
                    ToastUtils.toastText(this.activity, strA);
                }
                this.activity.showDialog(null);
                break;
        }
        return unit;
    }
}
