/*
 * Function1 callback set for restoring an account by email, where the kind code selects both what
 * invoke does and what type obj must be. Kinds 0 to 2 take a clicked View and clear the inputs,
 * request a verification code, or submit email plus code. Requests start through
 * ToastUtils.request in AppScope, with result and error callbacks that are new instances of this
 * class: kinds 5 and 6 for the code request, and 3 and 4 for the restore. A successful code
 * request starts a countdown given 60L, whose Long ticks come back to the default kind.
 */
package com.jalvono;

import android.view.View;

import kotlin.Unit;
import com.service.UserService;
import com.app.settings.UserManager;
import com.milanix.novel.discover.SearchClickListener;
import com.milanix.novel.user.R;
import com.milanix.novel.user.ui.RestoreEmailActivity;
import com.c.data.Me;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.welbeno.cache.AppHelper;
import com.dialog.DialogFactory;
import com.interceptor.LoadingDialogHelper;
import kotlin.jvm.functions.Function1;
import com.d3.ApiFactory;
import com.d3.RequestTask;
import kotlin.jvm.internal.Intrinsics;
import com.alert.AlertDialogBuilder;
import com.toast.ToastUtils;
import com.validation.Validators;

import java.util.Arrays;

public final class RestoreEmailHandler implements Function1 {
    public final RestoreEmailActivity activity;
    public final int kind;

    public RestoreEmailHandler(RestoreEmailActivity restoreEmailActivity, int kind) {
        this.kind = kind;
        this.activity = restoreEmailActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        com.Jb.AppScope appScope = com.Jb.AppScope.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RestoreEmailActivity activity = this.activity;
        switch (kind) {
            case 0:
                View clearView = (View) obj;
                int clearFlag = RestoreEmailActivity.INITIAL_STATE5;
                Intrinsics.checkNotNullParameter(clearView, "it");
                // Only the two text fields are cleared. Button states and their labels are left
                // unchanged.
                activity.getBinding().emailInput.setText("");
                activity.getBinding().codeInput.setText("");
                break;
            case 1:
                View sendView = (View) obj;
                int sendFlag = RestoreEmailActivity.INITIAL_STATE5;
                Intrinsics.checkNotNullParameter(sendView, "it");
                // Input is trimmed before checking, so surrounding spaces are dropped. An
                // all-space field becomes empty and is rejected by the length check before
                // Validators.isEmail runs.
                String email = kotlin.text.StringsKt.trim((CharSequence) activity.getBinding().emailInput.getText().toString()).toString();
                if (email.length() == 0 || !Validators.isEmail(email)) {
                    ToastUtils.showToast(activity, R.string.user_toast_email_error);
                } else {
                    // Disabled before the request so repeated taps cannot send several codes. The
                    // failure paths in kinds 5 and 6 re-enable it, and on success it stays off
                    // through the countdown.
                    activity.getBinding().sendButton.setEnabled(false);
                    ToastUtils.request(((UserService) ApiFactory.getService(UserService.class)).sendEmailCode("restore", email), appScope, new RestoreEmailHandler(activity, 5)).onError = new RestoreEmailHandler(activity, 6);
                }
                break;
            case 2:
                View submitView = (View) obj;
                int submitFlag = RestoreEmailActivity.INITIAL_STATE5;
                Intrinsics.checkNotNullParameter(submitView, "it");
                String restoreEmail = kotlin.text.StringsKt.trim((CharSequence) activity.getBinding().emailInput.getText().toString()).toString();
                if (restoreEmail.length() == 0 || !Validators.isEmail(restoreEmail)) {
                    ToastUtils.showToast(activity, R.string.user_toast_email_error);
                } else {
                    // The email is checked first, so when both fields are wrong only the email
                    // toast appears.
                    String code = kotlin.text.StringsKt.trim((CharSequence) activity.getBinding().codeInput.getText().toString()).toString();
                    if (code.length() == 0) {
                        ToastUtils.showToast(activity, R.string.user_toast_code_error);
                    } else {
                        // Disabled while the restore request runs. Neither kind 3 nor kind 4 turns
                        // it back on, and a RestoreEmailCallback with kind 1 is added to
                        // completeCallbacks.
                        activity.getBinding().confirmButton.setEnabled(false);
                        RequestTask task = ToastUtils.request(((UserService) ApiFactory.getService(UserService.class)).restoreByEmail(code, restoreEmail), appScope, new RestoreEmailHandler(activity, 3));
                        task.onError = new RestoreEmailHandler(activity, 4);
                        task.completeCallbacks.add(new RestoreEmailCallback(activity, 1));
                    }
                }
                break;
            case 3:
                XuSimpleNullResult submitResult = (XuSimpleNullResult) obj;
                int submitResultFlag = RestoreEmailActivity.INITIAL_STATE5;
                Intrinsics.checkNotNullParameter(submitResult, "it");
                if (submitResult.isSuccess()) {
                    Object data = submitResult.getData();
                    // A successful result must carry a Me. Null data throws here rather than at a
                    // later use.
                    Intrinsics.checkNotNull(data);
                    Me me = (Me) data;
                    UserManager.setCurrentUser(me);
                    // The success string is a format pattern filled with a single argument, the
                    // nickname. Copying a one-element array yields the same argument list for
                    // String.format.
                    AlertDialogBuilder dialog = DialogFactory.createAlert(activity, String.format(AppHelper.getResourceString(R.string.user_toast_restore_success), Arrays.copyOf(new Object[]{me.getNickname()}, 1)));
                    dialog.setButton("确定", new SearchClickListener(activity, 6));
                    dialog.show();
                } else {
                    TipAction action = submitResult.getAction();
                    // A failure without a TipAction shows nothing, unlike a failed code request,
                    // which falls back to a toast.
                    if (action != null) {
                        DialogFactory.handleTipAction(activity, action);
                    }
                }
                break;
            case 4:
                Throwable submitError = (Throwable) obj;
                int submitErrorFlag = RestoreEmailActivity.INITIAL_STATE5;
                Intrinsics.checkNotNullParameter(submitError, "it");
                // The toast appears only if a message can be derived, but showDialog(null) runs
                // either way.
                String message = LoadingDialogHelper.getErrorMessage(submitError);
                if (message != null) {
                    ToastUtils.showToastText(activity, message);
                }
                activity.showDialog(null);
                break;
            case 5:
                XuSimpleNullResult sendResult = (XuSimpleNullResult) obj;
                int sendResultFlag = RestoreEmailActivity.INITIAL_STATE5;
                Intrinsics.checkNotNullParameter(sendResult, "it");
                if (sendResult.isSuccess()) {
                    ToastUtils.showToast(activity, R.string.user_toast_code_send);
                    // The button stays disabled through the countdown. Kind 7 handles each tick,
                    // and a RestoreEmailCallback with kind 0 is passed as the countdown's final
                    // callback.
                    activity.getBinding().sendButton.setEnabled(false);
                    com.timer.ChannelCache.countdown(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), 60L, new RestoreEmailHandler(activity, 7), new RestoreEmailCallback(activity, 0));
                } else {
                    // On failure, sending is allowed again so the user can retry. A server
                    // TipAction takes precedence over the generic code-fail toast.
                    activity.getBinding().sendButton.setEnabled(true);
                    TipAction sendAction = sendResult.getAction();
                    if (sendAction != null) {
                        DialogFactory.handleTipAction(activity, sendAction);
                        break;
                    } else {
                        ToastUtils.showToast(activity, R.string.user_toast_code_fail);
                        break;
                    }
                }
                break;
            case 6:
                Throwable sendError = (Throwable) obj;
                int sendErrorFlag = RestoreEmailActivity.INITIAL_STATE5;
                Intrinsics.checkNotNullParameter(sendError, "it");
                activity.getBinding().sendButton.setEnabled(true);
                String sendMessage = LoadingDialogHelper.getErrorMessage(sendError);
                if (sendMessage != null) {
                    ToastUtils.showToastText(activity, sendMessage);
                }
                activity.showDialog(null);
                break;
            default:
                // Ticks arrive boxed as Long, so a tick of 42 sets the label to "42s". Any
                // non-Long argument throws ClassCastException.
                long longValue = ((Long) obj).longValue();
                int tickFlag = RestoreEmailActivity.INITIAL_STATE5;
                activity.getBinding().sendButton.setText(longValue + "s");
                break;
        }
        return unit;
    }
}
