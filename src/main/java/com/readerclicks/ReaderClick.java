package com.readerclicks;

import android.view.View;
import com.selbenor.ContactDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The buttons of the reader's confirm dialog: 0 (cancel) runs its cancel action, 1 (confirm) its
 * confirm action, each before the dialog closes.
 */
public final class ReaderClick implements Function1<View, Unit> {
    public final ContactDialog dialog;
    public final int button;

    public ReaderClick(ContactDialog dialog, int button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public Unit invoke(View view) {
        Function0 action = (Function0) (button == 0 ? dialog.primary : dialog.secondary);
        if (action != null) {
            action.invoke();
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
