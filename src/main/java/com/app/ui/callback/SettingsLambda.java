/*
 * Supplies settings-screen work as Function0, by kind: 0 builds the doh domain dialog, 1 shows a
 * loading dialog and starts clearing the cache, 2 toasts a fixed message, and any other value
 * builds the line domain dialog. Kind 1 is the step SettingsClickLambda passes to its cache
 * dialog, and the default branch passes a kind-2 instance as the line dialog's first callback.
 */
package com.app.ui.callback;

import com.dialog.LoadingDialog;
import kotlin.Unit;
import com.milanix.novel.main.R;
import com.milanix.novel.main.ui.SettingsActivity;
import com.selbenor.DohDomainDialog;
import com.selbenor.LineDomainDialog;
import com.interceptor.DialogDismissAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.toast.ToastUtils;

public final class SettingsLambda implements Function0 {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsLambda(SettingsActivity settingsActivity, int i) {
        this.kind = i;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SettingsActivity settingsActivity = this.activity;
        switch (this.kind) {
            case 0:
                return new DohDomainDialog(settingsActivity, new SettingsActivity.DohSelectFunction(settingsActivity));
            case 1:
                String message = settingsActivity.getString(R.string.main_toast_cache_clear);
                // Checks the looked-up message so a null string fails here rather than inside
                // LoadingDialog.
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                LoadingDialog loadingDialog = new LoadingDialog(settingsActivity, message);
                // The loading dialog is shown before clearCache starts, and the dismiss action
                // wrapping it is handed to clearCache so that step can close it.
                loadingDialog.show();
                DialogDismissAction dialogDismissAction = new DialogDismissAction(loadingDialog, 1);
                settingsActivity.clearCache(dialogDismissAction);
                return unit;
            case 2:
                ToastUtils.show(settingsActivity, "线路检测异常");
                return unit;
            default:
                return new LineDomainDialog(settingsActivity, new SettingsLambda(settingsActivity, 2), new SettingsActivity.LineSelectFunction(settingsActivity));
        }
    }
}
