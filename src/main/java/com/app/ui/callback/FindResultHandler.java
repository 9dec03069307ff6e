/*
 * Callback for FindActivity with three modes: mode 0 is a click that opens an image picker, mode 1
 * takes an XuSimpleNullResult, and any other mode takes a Throwable. The result and error paths
 * match FeedbackResultHandler: success toasts and finishes, failure defers to a TipAction if
 * present, and an error toasts its message, then calls showDialog with null.
 */
package com.app.ui.callback;

import android.content.Intent;
import android.view.View;

import kotlin.Unit;
import com.milanix.novel.main.R;
import com.milanix.novel.main.ui.FindActivity;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.interceptor.LoadingDialogHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.dialog.DialogFactory;
import com.toast.ToastUtils;

public final class FindResultHandler implements Function1<Object, Unit> {
    public final FindActivity activity;
    public final int mode;

    public FindResultHandler(FindActivity findActivity, int i) {
        this.mode = i;
        this.activity = findActivity;
    }

    @Override // Function1
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Caps the selection at three files: with 2 already chosen the picker opens, with
                // 3 only a hint toast shows.
                if (this.activity.selectedFiles.size() >= 3) {
                    ToastUtils.toastRes(this.activity, R.string.main_find_pic_hit);
                } else {
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("image/*");
                    // The picked document returns to the activity under request code 10.
                    this.activity.startActivityForResult(intent, 10);
                }
                break;
            case 1:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                Intrinsics.checkNotNullParameter(xuSimpleNullResult, "it");
                if (xuSimpleNullResult.isSuccess()) {
                    ToastUtils.toastRes(this.activity, R.string.main_toast_find_success);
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
                Intrinsics.checkNotNullParameter(th, "it");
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
