/*
 * Runs every callback of the email-binding screen through one Function1 whose kind picks the
 * branch. Kinds 1 (clear), 2 (send code) and 3 (confirm) are view clicks, and they create the
 * request and timer callbacks 4 to 8 and, through 4, kind 0. Sending disables btnSend and calls
 * sendEmailCode. On success (6) it starts a countdown from 60 whose ticks (8) write to btnSend,
 * and BindEmailResetHandler kind 0 restores the button at the end. Confirming disables btnConfirm
 * and calls bindEmail. The result goes to 4 and errors to 5, while BindEmailResetHandler kind 1
 * re-enables the button on completion.
 */
package com.jalvono;

import android.view.View;

import com.app.settings.AppContext;
import com.app.settings.AppSettings;
import com.app.settings.UserManager;
import com.alert.AlertDialogBuilder;
import com.api.UserApi;
import com.milanix.novel.user.R;
import com.milanix.novel.user.ui.BindEmailActivity;
import com.welbeno.reader.ActionCallback;
import com.collections.Analytics;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import kotlin.Pair;
import kotlin.Unit;
import com.Jb.AppScope;
import com.dialog.DialogFactory;
import kotlin.jvm.functions.Function1;
import com.goldapi.GoldApi;
import com.interceptor.LoadingDialogHelper;
import com.d3.ApiFactory;
import com.d3.RequestTask;
import com.dradaza.StringChecks;
import com.timer.ChannelCache;
import com.toast.ToastUtils;
import com.welbeno.cache.AppHelper;
import com.validation.Validators;

public final class BindEmailHandler implements Function1 {
    /**
     * Fixed at construction, so each instance is a single-purpose callback; nested requests make
     * new instances rather than changing this value.
     */
    public final int kind;
    public final BindEmailActivity activity;

    public BindEmailHandler(BindEmailActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        final Unit unit = Unit.INSTANCE;
        final BindEmailActivity bindEmailActivity = this.activity;
        switch (kind) {
            // Kind 0 is the error callback of the gold refresh started in branch 4; it only calls
            // showDialog with no callback.
            case 0: {
                Throwable error = (Throwable) obj;
                int i = BindEmailActivity.REQUEST_CODE;
                bindEmailActivity.showDialog(null);
                return unit;
            }
            case 1: {
                View view = (View) obj;
                int i = BindEmailActivity.REQUEST_CODE;
                // Kind 1 is a click that empties both input fields; no request is involved, so
                // neither button is touched.
                bindEmailActivity.getBinding().txtEmail.setText("");
                bindEmailActivity.getBinding().txtCode.setText("");
                return unit;
            }
            case 2: {
                View view = (View) obj;
                int i = BindEmailActivity.REQUEST_CODE;
                // The raw text goes through StringChecks.trim before the empty check and isEmail,
                // and the processed value is the one sent.
                String email = StringChecks.trim(bindEmailActivity.getBinding().txtEmail.getText().toString()).toString();
                // Empty input is rejected before isEmail runs; either failure only shows a toast
                // and sends nothing.
                if (email.length() == 0 || !Validators.isEmail(email)) {
                    ToastUtils.showToast(bindEmailActivity, R.string.user_toast_email_error);
                } else {
                    // Disabling btnSend before the request stops a second tap from sending a
                    // duplicate code; branch 7 re-enables it on error, branch 6 on a failed
                    // result.
                    bindEmailActivity.getBinding().btnSend.setEnabled(false);
                    // Success goes to kind 6 and errors to kind 7; onError is attached to the
                    // returned task immediately after it is created.
                    ToastUtils.requestIn(((UserApi) ApiFactory.getService(UserApi.class)).sendEmailCode("bind", email), AppScope.INSTANCE, new BindEmailHandler(bindEmailActivity, 6)).onError = new BindEmailHandler(bindEmailActivity, 7);
                }
                return unit;
            }
            case 3: {
                View view = (View) obj;
                int i = BindEmailActivity.REQUEST_CODE;
                String email = StringChecks.trim(bindEmailActivity.getBinding().txtEmail.getText().toString()).toString();
                // Unlike branch 2 there is no separate empty check here, and the code field is
                // only read once the email passes isEmail.
                if (!Validators.isEmail(email)) {
                    ToastUtils.showToast(bindEmailActivity, R.string.user_toast_email_error);
                } else {
                    String code = StringChecks.trim(bindEmailActivity.getBinding().txtCode.getText().toString()).toString();
                    if (code.length() == 0) {
                        ToastUtils.showToast(bindEmailActivity, R.string.user_toast_code_error);
                    } else {
                        // btnConfirm stays disabled until the completion callback added below
                        // runs; it is tied to completion, not to success or error.
                        bindEmailActivity.getBinding().btnConfirm.setEnabled(false);
                        // bindEmail takes the code first and the email second.
                        RequestTask task = ToastUtils.requestIn(((UserApi) ApiFactory.getService(UserApi.class)).bindEmail(code, email), AppScope.INSTANCE, new BindEmailHandler(bindEmailActivity, 4));
                        task.onError = new BindEmailHandler(bindEmailActivity, 5);
                        task.completeCallbacks.add(new BindEmailResetHandler(bindEmailActivity, 1));
                    }
                }
                return unit;
            }
            case 4: {
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                int i = BindEmailActivity.REQUEST_CODE;
                // A failed result only shows a server-supplied TipAction; with no action nothing
                // is shown, and the completion callback still re-enables btnConfirm.
                if (!xuSimpleNullResult.isSuccess()) {
                    TipAction action = xuSimpleNullResult.getAction();
                    if (action != null) {
                        DialogFactory.handleAction(bindEmailActivity, action);
                    }
                } else {
                    // On success the current user's id is tracked, then a gold refresh runs in
                    // AppScope with its errors routed to kind 0, before the screen is closed or
                    // the alert shown.
                    String id = UserManager.currentUser.getId();
                    Analytics.track(new Pair("uk_userId", id));
                    int textColor = AppContext.textColor;
                    bindEmailActivity.getClass();
                    ToastUtils.requestIn(((GoldApi) ApiFactory.getService(GoldApi.class)).refresh(), AppScope.INSTANCE, new ActionCallback(9)).onError = new BindEmailHandler(bindEmailActivity, 0);
                    AppSettings.INSTANCE.getClass();
                    // With ads enabled and an action present the activity finishes at once; in
                    // every other success case the alert is shown and its button finishes the
                    // activity.
                    if (AppSettings.isAdEnabled()) {
                        if (xuSimpleNullResult.getAction() != null) {
                            bindEmailActivity.finish();
                        } else {
                            AlertDialogBuilder dialog = DialogFactory.createAlert(bindEmailActivity, AppHelper.getResourceString(R.string.user_toast_bind_success));
                            dialog.setButton("确定", new BindEmailDialogClickListener(bindEmailActivity, 0));
                            dialog.show();
                        }
                    } else {
                        AlertDialogBuilder dialog = DialogFactory.createAlert(bindEmailActivity, AppHelper.getResourceString(R.string.user_toast_bind_success));
                        dialog.setButton("确定", new BindEmailDialogClickListener(bindEmailActivity, 1));
                        dialog.show();
                    }
                }
                return unit;
            }
            // Kind 5 is the bind error: the message is shown only when errorMessage returns
            // non-null, and showDialog is then called with no callback.
            case 5: {
                Throwable error = (Throwable) obj;
                int i = BindEmailActivity.REQUEST_CODE;
                String message = LoadingDialogHelper.errorMessage(error);
                if (message != null) {
                    ToastUtils.showMessage(bindEmailActivity, message);
                }
                bindEmailActivity.showDialog(null);
                return unit;
            }
            case 6: {
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                int i = BindEmailActivity.REQUEST_CODE;
                if (xuSimpleNullResult.isSuccess()) {
                    ToastUtils.showToast(bindEmailActivity, R.string.user_toast_code_send);
                    bindEmailActivity.getBinding().btnSend.setEnabled(false);
                    // The countdown runs in the activity's lifecycleScope rather than AppScope;
                    // when it ends, BindEmailResetHandler kind 0 re-enables the button and
                    // restores its label.
                    ChannelCache.countdown(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(bindEmailActivity), 60L, new BindEmailHandler(bindEmailActivity, 8), new BindEmailResetHandler(bindEmailActivity, 0));
                } else {
                    // A failed send re-enables the button at once, and a server TipAction takes
                    // precedence over the generic failure toast.
                    bindEmailActivity.getBinding().btnSend.setEnabled(true);
                    TipAction action = xuSimpleNullResult.getAction();
                    if (action != null) {
                        DialogFactory.handleAction(bindEmailActivity, action);
                    } else {
                        ToastUtils.showToast(bindEmailActivity, R.string.user_toast_code_fail);
                    }
                }
                return unit;
            }
            // Kind 7 is the send error; btnSend is re-enabled first so the user can retry.
            case 7: {
                Throwable error = (Throwable) obj;
                int i = BindEmailActivity.REQUEST_CODE;
                bindEmailActivity.getBinding().btnSend.setEnabled(true);
                String message = LoadingDialogHelper.errorMessage(error);
                if (message != null) {
                    ToastUtils.showMessage(bindEmailActivity, message);
                }
                bindEmailActivity.showDialog(null);
                return unit;
            }
            // Any other kind (8 here) is a countdown tick; for example, 42L shows "42s" on
            // btnSend.
            default: {
                long longValue = ((Long) obj).longValue();
                int i = BindEmailActivity.REQUEST_CODE;
                bindEmailActivity.getBinding().btnSend.setText(longValue + "s");
                return unit;
            }
        }
    }
}
