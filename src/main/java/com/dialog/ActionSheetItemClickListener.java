/*
 * Forwards a tap on an action-sheet row to the caller's action and then closes the sheet.
 */
package com.dialog;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSheetItemClickListener implements AdapterView.OnItemClickListener {
    public final Function1 action;

    public final ActionSheetDialog dialog;

    public ActionSheetItemClickListener(Function1 action, ActionSheetDialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Function1 function1 = this.action;
        Intrinsics.checkNotNullParameter(function1, "$action");
        ActionSheetDialog actionSheetDialog = this.dialog;
        Intrinsics.checkNotNullParameter(actionSheetDialog, "this$0");
        // The action receives the zero-based row position boxed as an Integer (the third row gives
        // 2), and it runs before dismiss, while the sheet is still showing.
        function1.invoke(Integer.valueOf(position));
        actionSheetDialog.dismiss();
    }
}
