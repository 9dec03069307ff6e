/*
 * Function1 callback set for restoring an account by phone number, where kind selects both the
 * action and the argument type obj must be. Kinds 0 to 2 take a clicked View and clear the inputs,
 * request a code, or submit phone plus code, and both requests also send activity.selectedRegion.
 * Requests run through ToastUtils.request in AppScope with callbacks built as new instances of
 * this class: kinds 3 and 4 for the code request, and 5 and 6 for the restore. This numbering is
 * swapped relative to RestoreEmailHandler, so check both when copying changes between them. The
 * default kind takes Long countdown ticks.
 */
package com.jalvono;

import android.view.View;

import kotlin.Unit;
import com.service.UserService;
import com.app.settings.UserManager;
import com.milanix.novel.discover.SearchClickListener;
import com.milanix.novel.user.R;
import com.milanix.novel.user.ui.RestorePhoneActivity;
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

public final class RestorePhoneHandler implements Function1 {
    public final RestorePhoneActivity activity;
    public final int kind;

    public RestorePhoneHandler(RestorePhoneActivity restorePhoneActivity, int kind) {
        this.kind = kind;
        this.activity = restorePhoneActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        com.Jb.AppScope appScope = com.Jb.AppScope.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RestorePhoneActivity activity = this.activity;
        switch (kind) {
            case 0:
                View clearView = (View) obj;
                int clearFlag = RestorePhoneActivity.INITIAL_STATE6;
                Intrinsics.checkNotNullParameter(clearView, "it");
                activity.getBinding().phoneInput.setText("");
                activity.getBinding().codeInput.setText("");
                break;
            case 1:
                View sendView = (View) obj;
                int sendFlag = RestorePhoneActivity.INITIAL_STATE6;
                Intrinsics.checkNotNullParameter(sendView, "it");
                // Trimmed before validation, so a field of only spaces becomes empty and fails the
                // length check without reaching Validators.isPhone.
                String phone = kotlin.text.StringsKt.trim((CharSequence) activity.getBinding().phoneInput.getText().toString()).toString();
                if (phone.length() == 0 || !Validators.isPhone(phone)) {
                    ToastUtils.showToast(activity, R.string.user_toast_phone_error);
                } else {
                    // Disabled so repeated taps cannot fire several code requests. Kind 3 (on
                    // failure) and kind 4 turn it back on.
                    activity.getBinding().sendButton.setEnabled(false);
                    ToastUtils.request(((UserService) ApiFactory.getService(UserService.class)).sendPhoneCode("restore", phone, activity.selectedRegion), appScope, new RestorePhoneHandler(activity, 3)).onError = new RestorePhoneHandler(activity, 4);
                }
                break;
            case 2:
                View submitView = (View) obj;
                int submitFlag = RestorePhoneActivity.INITIAL_STATE6;
                Intrinsics.checkNotNullParameter(submitView, "it");
                String restorePhone = kotlin.text.StringsKt.trim((CharSequence) activity.getBinding().phoneInput.getText().toString()).toString();
                if (restorePhone.length() == 0 || !Validators.isPhone(restorePhone)) {
                    ToastUtils.showToast(activity, R.string.user_toast_phone_error);
                } else {
                    // The phone is validated first, so when both fields are wrong only the phone
                    // toast appears.
                    String code = kotlin.text.StringsKt.trim((CharSequence) activity.getBinding().codeInput.getText().toString()).toString();
                    if (code.length() == 0) {
                        ToastUtils.showToast(activity, R.string.user_toast_code_error);
                    } else {
                        // Kinds 5 and 6 leave this button off. RestorePhoneCallback kind 1, added
                        // to completeCallbacks, is what sets it enabled again.
                        activity.getBinding().confirmButton.setEnabled(false);
                        RequestTask task = ToastUtils.request(((UserService) ApiFactory.getService(UserService.class)).restoreByPhone(code, restorePhone, activity.selectedRegion), appScope, new RestorePhoneHandler(activity, 5));
                        task.onError = new RestorePhoneHandler(activity, 6);
                        task.completeCallbacks.add(new RestorePhoneCallback(activity, 1));
                    }
                }
                break;
            case 3:
                XuSimpleNullResult sendResult = (XuSimpleNullResult) obj;
                int sendResultFlag = RestorePhoneActivity.INITIAL_STATE6;
                Intrinsics.checkNotNullParameter(sendResult, "it");
                if (sendResult.isSuccess()) {
                    ToastUtils.showToast(activity, R.string.user_toast_code_send);
                    // The button stays off while counting down. Kind 7 writes each tick as a label
                    // such as "59s", and RestorePhoneCallback kind 0 later enables it and restores
                    // the user_btn_send label.
                    activity.getBinding().sendButton.setEnabled(false);
                    com.timer.ChannelCache.countdown(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), 60L, new RestorePhoneHandler(activity, 7), new RestorePhoneCallback(activity, 0));
                } else {
                    // On failure, sending is allowed again. A server TipAction takes precedence
                    // over the generic code-fail toast.
                    activity.getBinding().sendButton.setEnabled(true);
                    TipAction action = sendResult.getAction();
                    if (action != null) {
                        DialogFactory.handleTipAction(activity, action);
                        break;
                    } else {
                        ToastUtils.showToast(activity, R.string.user_toast_code_fail);
                        break;
                    }
                }
                break;
            case 4:
                Throwable sendError = (Throwable) obj;
                int sendErrorFlag = RestorePhoneActivity.INITIAL_STATE6;
                Intrinsics.checkNotNullParameter(sendError, "it");
                activity.getBinding().sendButton.setEnabled(true);
                String message = LoadingDialogHelper.getErrorMessage(sendError);
                if (message != null) {
                    ToastUtils.showToastText(activity, message);
                }
                // showDialog(null) runs whether or not an error message was found.
                activity.showDialog(null);
                break;
            case 5:
                XuSimpleNullResult submitResult = (XuSimpleNullResult) obj;
                int submitResultFlag = RestorePhoneActivity.INITIAL_STATE6;
                Intrinsics.checkNotNullParameter(submitResult, "it");
                if (submitResult.isSuccess()) {
                    Object data = submitResult.getData();
                    // A successful result must carry a Me, and null data throws here.
                    Intrinsics.checkNotNull(data);
                    Me me = (Me) data;
                    UserManager.setCurrentUser(me);
                    // The success pattern is filled with the nickname as its only argument.
                    AlertDialogBuilder dialog = DialogFactory.createAlert(activity, String.format(AppHelper.getResourceString(R.string.user_toast_restore_success), Arrays.copyOf(new Object[]{me.getNickname()}, 1)));
                    dialog.setButton("确定", new SearchClickListener(activity, 7));
                    dialog.show();
                }
                // Re-testing isSuccess limits the TipAction path to failures, because success
                // yields null and skips it. A failure without an action shows nothing.
                TipAction submitAction = submitResult.isSuccess() ? null : submitResult.getAction();
                if (submitAction != null) {
                    DialogFactory.handleTipAction(activity, submitAction);
                    break;
                }
                break;
            case 6:
                Throwable submitError = (Throwable) obj;
                int submitErrorFlag = RestorePhoneActivity.INITIAL_STATE6;
                Intrinsics.checkNotNullParameter(submitError, "it");
                String submitMessage = LoadingDialogHelper.getErrorMessage(submitError);
                if (submitMessage != null) {
                    ToastUtils.showToastText(activity, submitMessage);
                }
                activity.showDialog(null);
                break;
            default:
                // A tick of 30 sets the label to "30s". A non-Long argument throws
                // ClassCastException.
                long longValue = ((Long) obj).longValue();
                int tickFlag = RestorePhoneActivity.INITIAL_STATE6;
                activity.getBinding().sendButton.setText(longValue + "s");
                break;
        }
        return unit;
    }
}
