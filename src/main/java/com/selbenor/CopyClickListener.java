/*
 * Handles the copy buttons of a type-1 ContactDialog. Type 0 copies the email held in primary, and
 * any other type copies the url held in secondary, through IntentUtils.copyText with the activity.
 * It then passes the same string to the dialog's callback, cast to Function1, and dismisses the
 * dialog.
 */
package com.selbenor;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import com.util.IntentUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CopyClickListener implements Function1 {
    public final int type;
    public final FragmentActivity activity;
    public final ContactDialog dialog;

    public CopyClickListener(FragmentActivity activity, ContactDialog dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        View view = (View) obj;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                ContactDialog contactDialog = this.dialog;
                // ContactDialog attaches this listener only when the email is non-empty, so
                // primary holds a real string here.
                String email = (String) contactDialog.primary;
                IntentUtils.copyText(this.activity, email);
                ((Function1) contactDialog.callback).invoke((String) contactDialog.primary);
                contactDialog.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                ContactDialog contactDialog = this.dialog;
                // Reached only through the url row, which is attached only when the url is
                // non-empty.
                String url = (String) contactDialog.secondary;
                IntentUtils.copyText(this.activity, url);
                ((Function1) contactDialog.callback).invoke((String) contactDialog.secondary);
                contactDialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
