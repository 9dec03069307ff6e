package com.selbenor;

import android.view.View;

import com.Y9.H;

/**
 * Only the confirm variant of ContactDialog (type 0) fits here. 0 runs secondary (cancel) and any
 * other value runs callback (confirm), each before dismiss.
 */
public final class ConfirmClickListener implements com.na.b_2 {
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
                com.oa.k.e("it", view);
                ContactDialog contactDialog = this.dialog;
                ((com.na.a) contactDialog.secondary).invoke();
                contactDialog.dismiss();
                return H.a;
            }
            default: {
                com.oa.k.e("it", view);
                ContactDialog contactDialog = this.dialog;
                ((com.na.a) contactDialog.callback).invoke();
                contactDialog.dismiss();
                return H.a;
            }
        }
    }
}
