/*
 * Builds a bottom action sheet whose list shows the given item labels and whose close button shows
 * the cancel text; the list and the button are both handed the same action callback.
 */
package com.dialog;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.listeners.MultiActionClickListener;
import kotlin.jvm.functions.Function1;
import com.milanix.novel.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSheetDialog extends BottomDialog {
    public ActionSheetDialog(Context context, String[] items, String cancelText, Function1 action) {
        // Flags 4 leaves bit 2 clear (4 & 2 == 0), so BottomDialog keeps the action-sheet theme
        // instead of falling back to theme 0.
        super(context, R.style.Theme_Naive_Dialog_ActionSheet, 4);
        Intrinsics.checkNotNullParameter(items, "items");
        setContentView(R.layout.naive_dialog_actionsheet);
        ListView listView = (ListView) findView(android.R.id.list);
        listView.setAdapter(new ArrayAdapter(context, R.layout.naive_dialog_actionsheet_item, android.R.id.text1, items));
        listView.setOnItemClickListener(new ActionSheetItemClickListener(action, this));
        TextView textView = (TextView) findView(android.R.id.closeButton);
        textView.setText(cancelText);
        textView.setOnClickListener(new MultiActionClickListener(action, 4, this));
    }
}
