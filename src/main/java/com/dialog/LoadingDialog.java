/*
 * A dialog with theme 0 that shows the given message in the text1 view of its loading layout.
 */
package com.dialog;

import android.content.Context;
import android.widget.TextView;

import com.milanix.novel.R;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends BaseDialog {
    public LoadingDialog(Context context, String message) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout has to be set before findView can locate text1.
        setContentView(R.layout.naive_dialog_loading);
        ((TextView) findView(android.R.id.text1)).setText(message);
    }
}
