package com.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.na.b_2;
import com.oa.k;

public final class ActionSheetItemClickListener implements AdapterView.OnItemClickListener {
    public final b_2 action;

    public final ActionSheetDialog dialog;

    public ActionSheetItemClickListener(b_2 function1, ActionSheetDialog actionSheetDialog) {
        this.action = function1;
        this.dialog = actionSheetDialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        b_2 function1 = this.action;
        k.e("$action", function1);
        ActionSheetDialog actionSheetDialog = this.dialog;
        k.e("this$0", actionSheetDialog);
        // The row position goes to the callback before the dialog is dismissed, so the callback
        // runs while the sheet is still showing.
        function1.invoke(Integer.valueOf(i));
        actionSheetDialog.dismiss();
    }
}
