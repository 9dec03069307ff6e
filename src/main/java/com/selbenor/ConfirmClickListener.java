/*
 * Handles the two buttons of a type-0 ContactDialog. Type 0 runs the dialog's secondary field as
 * the cancel action, and any other type runs its callback field as the confirm action. Both then
 * dismiss the dialog. The action runs while the dialog is still showing, and the dismiss that
 * follows lets the dialog's own detach hook fire.
 */
package com.selbenor;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements Function1 {
    public final int type;
    public final ContactDialog dialog;

    public ConfirmClickListener(ContactDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        View view = (View) obj;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                // secondary is a Function0 only for the confirm layout; other layouts store a
                // String or a different action there.
                ContactDialog contactDialog = this.dialog;
                ((Function0) contactDialog.secondary).invoke();
                contactDialog.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                // callback holds the confirm action for the confirm layout, so this branch runs it
                // before closing.
                ContactDialog contactDialog = this.dialog;
                ((Function0) contactDialog.callback).invoke();
                contactDialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
