/*
 * Handles the invite-code screen of BindActivity as a Function1 keyed by kind. Kind 0 is the bind
 * button click: it checks the code, disables btnBind and calls bindInviteCode, routing the result
 * to 1, errors to 2 and completion to ActionSupplier kind 2. Kind 3 is an error callback whose
 * dialog is given kind 4, and kind 4 reloads the invite info.
 */
package com.jalvono;

import android.view.View;

import com.app.ui.callback.ActionSupplier;
import com.alert.AlertDialogBuilder;
import com.api.UserApi;
import com.milanix.novel.user.R;
import com.milanix.novel.user.ui.BindActivity;
import com.c.data.LineItem;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import kotlin.Unit;
import com.dialog.DialogFactory;
import kotlin.jvm.functions.Function1;
import com.interceptor.LoadingDialogHelper;
import com.d3.ApiFactory;
import com.d3.RequestTask;
import kotlin.jvm.internal.Intrinsics;
import com.milanix.novel.discover.SearchClickListener;
import com.dradaza.StringChecks;
import com.toast.ToastUtils;
import com.welbeno.cache.AppHelper;

public final class BindInviteHandler implements Function1 {
    public final int kind;
    public final BindActivity activity;

    public BindInviteHandler(BindActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        final Unit unit = Unit.INSTANCE;
        final BindActivity bindActivity = this.activity;
        switch (kind) {
            case 0: {
                View view = (View) obj;
                int i = BindActivity.REQUEST_CODE;
                String code = StringChecks.trim(bindActivity.getBinding().txtCode.getText().toString()).toString();
                // A code that is empty after StringChecks.trim only shows a toast; nothing is sent
                // and btnBind stays enabled.
                if (code.length() == 0) {
                    ToastUtils.showToast(bindActivity, R.string.user_toast_invite_code_error);
                } else {
                    bindActivity.getBinding().btnBind.setEnabled(false);
                    // ToastUtils.request is given the activity here, while the email screen passes
                    // AppScope to requestIn.
                    RequestTask task = ToastUtils.request(((UserApi) ApiFactory.getService(UserApi.class)).bindInviteCode(code), bindActivity, new BindInviteHandler(bindActivity, 1));
                    task.onError = new BindInviteHandler(bindActivity, 2);
                    task.completeCallbacks.add(new ActionSupplier(bindActivity, 2));
                }
                return unit;
            }
            case 1: {
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                int i = BindActivity.REQUEST_CODE;
                // Any TipAction is shown first, whether or not the bind succeeded.
                TipAction action = xuSimpleNullResult.getAction();
                if (action != null) {
                    DialogFactory.handleAction(bindActivity, action);
                }
                // Binding counts as done only when isSuccess is true and the data equals
                // Boolean.TRUE; null or false data is treated as not bound. On success the info is
                // reloaded, and the field is cleared and disabled so the same code cannot be sent
                // again.
                if (xuSimpleNullResult.isSuccess() && Intrinsics.areEqual(xuSimpleNullResult.getData(), Boolean.TRUE)) {
                    bindActivity.loadInviteInfo();
                    bindActivity.getBinding().txtCode.getText().clear();
                    bindActivity.getBinding().txtCode.setEnabled(false);
                    // The success alert appears only when no action dialog was shown above, so the
                    // user never gets both.
                    if (xuSimpleNullResult.getAction() == null) {
                        AlertDialogBuilder dialog = DialogFactory.createAlert(bindActivity, AppHelper.getResourceString(R.string.user_toast_success_bind));
                        dialog.setButton("确定", new SearchClickListener(bindActivity, 5));
                        dialog.show();
                    }
                }
                return unit;
            }
            // Kind 2 is the bind error: the message is shown only if non-null, then showDialog is
            // called with no callback.
            case 2: {
                Throwable error = (Throwable) obj;
                int i = BindActivity.REQUEST_CODE;
                String message = LoadingDialogHelper.errorMessage(error);
                if (message != null) {
                    ToastUtils.showMessage(bindActivity, message);
                }
                bindActivity.showDialog(null);
                return unit;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                int i = BindActivity.REQUEST_CODE;
                // Kind 3 passes kind 4 to showDialog, so the dialog's callback reloads the invite
                // info.
                bindActivity.showDialog(new BindInviteHandler(bindActivity, 4));
                return unit;
            }
            default: {
                // The LineItem argument is ignored; only the reload matters.
                LineItem lineItem = (LineItem) obj;
                int i = BindActivity.REQUEST_CODE;
                bindActivity.loadInviteInfo();
                return unit;
            }
        }
    }
}
