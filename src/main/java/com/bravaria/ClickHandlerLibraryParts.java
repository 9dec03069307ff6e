package com.bravaria;

// Library code that R8 merged into ClickHandler (see README: it stays out of the build; the served
// library holds it): material's date picker input-mode toggle. The app's click roles stay in
// ClickHandler.

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class ClickHandlerLibraryParts implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public ClickHandlerLibraryParts(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                MaterialDatePicker materialDatePicker = (MaterialDatePicker) this.target;
                // f1 is enabled only when T().B() holds. After that, d1 is toggled and S0 flips: 1
                // becomes 0, and any other value becomes 1.
                materialDatePicker.f1.setEnabled(materialDatePicker.T().B());
                materialDatePicker.d1.toggle();
                materialDatePicker.S0 = materialDatePicker.S0 != 1 ? 1 : 0;
                materialDatePicker.X(materialDatePicker.d1);
                materialDatePicker.W();
                break;
        }
    }
}
