/*
 * Drives the phone-binding screen through one Function1 whose type code chooses what it does:
 * clearing the fields, checking and sending a verification code, checking and submitting the bind,
 * and handling each request's result or error. The click branches (types 2 and 3) create new
 * instances of this class with other type codes and pass them as the success and error callbacks
 * of the requests they launch. Control therefore moves from a click to a later callback on the
 * same activity. The send button is disabled before its request and turned back on by a failure
 * branch or by BindPhoneResetAction when the countdown ends.
 */
package com.jalvono;

import com.account.AccountService;
import com.alert.AlertDialogBuilder;
import com.d3.ApiFactory;
import com.d3.RequestTask;
import com.milanix.novel.user.R;
import com.milanix.novel.user.ui.BindPhoneActivity;
import com.welbeno.cache.AppHelper;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.welbeno.reader.ActionCallback;
import com.dialog.DialogFactory;
import com.interceptor.LoadingDialogHelper;
import com.service.UserService;
import com.Jb.AppScope;
import com.app.settings.AppContext;
import com.app.settings.AppSettings;
import com.app.settings.UserManager;
import com.timer.ChannelCache;
import com.toast.ToastUtils;
import com.validation.Validators;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Click and request callbacks of the bind screen, selected by type.
public final class BindPhoneHandler implements Function1 {
    /**
     * Chooses the branch in invoke. Types 0 to 7 are handled by name, and any other value falls to
     * the countdown-tick branch, which expects a Long.
     */
    public final int type;
    public final BindPhoneActivity activity;

    public BindPhoneHandler(BindPhoneActivity bindPhoneActivity, int type) {
        this.type = type;
        this.activity = bindPhoneActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AppScope appScope = AppScope.INSTANCE;
        Unit unit = Unit.INSTANCE;
        BindPhoneActivity bindPhoneActivity = this.activity;
        switch (this.type) {
            case 0:
                // Type 6 registers this branch as the error callback of the account refresh; it
                // only calls showDialog with null.
                bindPhoneActivity.showDialog(null);
                return unit;
            case 1:
                bindPhoneActivity.getBinding().txtPhone.setText("");
                bindPhoneActivity.getBinding().txtCode.setText("");
                return unit;
            case 2:
                // The text is trimmed so surrounding spaces neither fail validation nor reach the
                // request. An empty string is rejected before Validators.isPhone is asked.
                String phone = StringsKt.trim(bindPhoneActivity.getBinding().txtPhone.getText().toString()).toString();
                if (phone.length() == 0 || !Validators.isPhone(phone)) {
                    ToastUtils.showToast(bindPhoneActivity, R.string.user_toast_phone_error);
                } else {
                    // Disabled before the request is launched so further taps cannot start another
                    // send; branch 4 (failed result) and branch 5 (error) turn it back on.
                    bindPhoneActivity.getBinding().btnSend.setEnabled(false);
                    UserService userService = (UserService) ApiFactory.getService(UserService.class);
                    // The result goes to type 4 and errors go to type 5. The literal "bind" and
                    // the activity's countryCode are sent along with the trimmed phone.
                    RequestTask task = ToastUtils.launch(userService.sendCode("bind", phone, bindPhoneActivity.countryCode), appScope, new BindPhoneHandler(bindPhoneActivity, 4));
                    task.onError = new BindPhoneHandler(bindPhoneActivity, 5);
                }
                return unit;
            case 3:
                String phoneNumber = StringsKt.trim(bindPhoneActivity.getBinding().txtPhone.getText().toString()).toString();
                if (phoneNumber.length() == 0 || !Validators.isPhone(phoneNumber)) {
                    ToastUtils.showToast(bindPhoneActivity, R.string.user_toast_phone_error);
                } else {
                    String code = StringsKt.trim(bindPhoneActivity.getBinding().txtCode.getText().toString()).toString();
                    // An empty code is rejected locally; no other format check is made on it.
                    if (code.length() == 0) {
                        ToastUtils.showToast(bindPhoneActivity, R.string.user_toast_code_error);
                    } else {
                        bindPhoneActivity.getBinding().btnConfirm.setEnabled(false);
                        UserService bindService = (UserService) ApiFactory.getService(UserService.class);
                        RequestTask bindTask = ToastUtils.launch(bindService.bindPhone(code, phoneNumber, bindPhoneActivity.countryCode), appScope, new BindPhoneHandler(bindPhoneActivity, 6));
                        bindTask.onError = new BindPhoneHandler(bindPhoneActivity, 7);
                        // BindPhoneResetAction type 1 is added to the task's completion callbacks
                        // and re-enables btnConfirm, which was disabled just above.
                        BindPhoneResetAction bindPhoneResetAction = new BindPhoneResetAction(bindPhoneActivity, 1);
                        bindTask.completeCallbacks.add(bindPhoneResetAction);
                    }
                }
                return unit;
            case 4:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                if (xuSimpleNullResult.isSuccess()) {
                    ToastUtils.showToast(bindPhoneActivity, R.string.user_toast_code_send);
                    // The button stays disabled during the countdown. Tick handler type 8 reaches
                    // this class's default branch, which shows each received Long, for example 42
                    // as "42s". BindPhoneResetAction type 0 restores the button afterwards.
                    bindPhoneActivity.getBinding().btnSend.setEnabled(false);
                    // 60 second resend countdown
                    ChannelCache.countdown(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(bindPhoneActivity), 60L, new BindPhoneHandler(bindPhoneActivity, 8), new BindPhoneResetAction(bindPhoneActivity, 0));
                } else {
                    // On a failed result the button is turned back on at once. A server-supplied
                    // TipAction takes priority over the generic failure toast.
                    bindPhoneActivity.getBinding().btnSend.setEnabled(true);
                    TipAction action = xuSimpleNullResult.getAction();
                    if (action != null) {
                        DialogFactory.handleAction(bindPhoneActivity, action);
                    } else {
                        ToastUtils.showToast(bindPhoneActivity, R.string.user_toast_code_fail);
                    }
                }
                return unit;
            case 5:
                Throwable sendError = (Throwable) obj;
                // Re-enabled first so the user can retry, even when no error message can be
                // derived.
                bindPhoneActivity.getBinding().btnSend.setEnabled(true);
                String errorMessage = LoadingDialogHelper.getErrorMessage(sendError);
                if (errorMessage != null) {
                    ToastUtils.showMessage(bindPhoneActivity, errorMessage);
                }
                bindPhoneActivity.showDialog(null);
                return unit;
            case 6:
                XuSimpleNullResult xuSimpleNullResult2 = (XuSimpleNullResult) obj;
                if (xuSimpleNullResult2.isSuccess()) {
                    // After a successful bind, an account refresh is launched. Its result goes to
                    // ActionCallback(10) and its errors go to this class's type 0.
                    String id = UserManager.currentUser.getId();
                    MapsKt.mapOf(new Pair<>("uk_userId", id));
                    int textColor = AppContext.textColor;
                    RequestTask refreshTask = ToastUtils.launch(((AccountService) ApiFactory.getService(AccountService.class)).refresh(), appScope, new ActionCallback(10));
                    refreshTask.onError = new BindPhoneHandler(bindPhoneActivity, 0);
                    // With ads enabled and an action present, the screen finishes at once. In
                    // every other case, a success tip is shown and its positive button finishes
                    // the screen through FinishClickListener.
                    if (AppSettings.isAdEnabled()) {
                        if (xuSimpleNullResult2.getAction() != null) {
                            bindPhoneActivity.finish();
                        } else {
                            AlertDialogBuilder builder = DialogFactory.createTip(bindPhoneActivity, AppHelper.getResourceString(R.string.user_toast_bind_success));
                            builder.setPositiveButton("确定", new FinishClickListener(bindPhoneActivity, 0));
                            builder.show();
                        }
                    } else {
                        AlertDialogBuilder builder2 = DialogFactory.createTip(bindPhoneActivity, AppHelper.getResourceString(R.string.user_toast_bind_success));
                        builder2.setPositiveButton("确定", new FinishClickListener(bindPhoneActivity, 1));
                        builder2.show();
                    }
                } else {
                    // A failed bind shows only the server action. When there is none, no toast
                    // appears, and btnConfirm is left to the completion callback.
                    TipAction action2 = xuSimpleNullResult2.getAction();
                    if (action2 != null) {
                        DialogFactory.handleAction(bindPhoneActivity, action2);
                    }
                }
                return unit;
            case 7:
                Throwable th = (Throwable) obj;
                String errorMessage2 = LoadingDialogHelper.getErrorMessage(th);
                if (errorMessage2 != null) {
                    ToastUtils.showMessage(bindPhoneActivity, errorMessage2);
                }
                bindPhoneActivity.showDialog(null);
                return unit;
            default:
                // Countdown tick: the remaining count from ChannelCache replaces the send button's
                // label.
                long longValue = ((Long) obj).longValue();
                bindPhoneActivity.getBinding().btnSend.setText(longValue + "s");
                return unit;
        }
    }
}
