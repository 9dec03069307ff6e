/*
 * Callbacks for `RestoreAccountActivity`, chosen by `type`. Type 0 shows the picker dialog when a
 * view is clicked. Type 1 handles the restore result: it runs any tip action and, on success,
 * shows a message naming the restored user and saves that user. Any other type handles a
 * `Throwable` by toasting its message, when one is available, and calling `showDialog(null)`.
 */
package com.jalvono;

import android.app.Dialog;
import android.view.View;

import com.milanix.novel.user.R;
import com.milanix.novel.user.ui.RestoreAccountActivity;
import com.c.data.Me;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.welbeno.cache.AppHelper;
import com.selvirix.comment.handlers.DialogActionListener;
import com.interceptor.LoadingDialogHelper;
import com.app.settings.UserManager;
import com.dialog.DialogFactory;
import com.toast.ToastUtils;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreAccountCallback implements Function1 {
    public final int type;
    public final RestoreAccountActivity activity;

    public RestoreAccountCallback(RestoreAccountActivity restoreAccountActivity, int type) {
        this.type = type;
        this.activity = restoreAccountActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                View view = (View) obj;
                int dialogState = RestoreAccountActivity.INITIAL_STATE4;
                Intrinsics.checkNotNullParameter(view, "it");
                // `pickerDialog` must be assigned before a click; if it is null, the call throws
                // an uninitialized-property exception labelled "dialog".
                Dialog dialog = this.activity.pickerDialog;
                if (dialog != null) {
                    dialog.show();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                // The call above always throws, so `throw null` is never reached; it only ends the
                // branch for Java's flow analysis.
                throw null;
            case 1:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                int resultState = RestoreAccountActivity.INITIAL_STATE4;
                Intrinsics.checkNotNullParameter(xuSimpleNullResult, "it");
                // The tip action runs before the success check, so it can appear for both
                // successful and failed results.
                TipAction action = xuSimpleNullResult.getAction();
                if (action != null) {
                    DialogFactory.handleAction(this.activity, action);
                }
                if (xuSimpleNullResult.isSuccess()) {
                    Object data = xuSimpleNullResult.getData();
                    // A successful result must carry data; null data throws here before anything
                    // is shown or saved.
                    Intrinsics.checkNotNull(data);
                    Me me = (Me) data;
                    // The format string receives the nickname as its single argument; `copyOf`
                    // with length 1 yields the same one-element array contents.
                    com.alert.AlertDialogBuilder messageDialog = DialogFactory.createAlert(this.activity, String.format(AppHelper.getResourceString(R.string.user_toast_restore_success), Arrays.copyOf(new Object[]{me.getNickname()}, 1)));
                    messageDialog.setButton("确定", new DialogActionListener(19));
                    messageDialog.show();
                    // The user is saved after the dialog is shown.
                    UserManager.saveUser(me);
                }
                return unit;
            default:
                Throwable throwable = (Throwable) obj;
                int errorState = RestoreAccountActivity.INITIAL_STATE4;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // `errorMessage` may return null, in which case no toast is shown but
                // `showDialog(null)` still runs.
                String message = LoadingDialogHelper.errorMessage(throwable);
                if (message != null) {
                    ToastUtils.showToastText(this.activity, message);
                }
                this.activity.showDialog(null);
                return unit;
        }
    }
}
