package com.ralnero;

// Library code that R8 merged into ListenerBinding (see README: it stays out of the build; the
// served libraries hold it): recyclerview-selection's reset manager, whose selection observer resets
// every registered handler that still needs it when the selection is cleared. No code of the app
// builds one. The app's shelf observers (kinds 0, 1, 2 and 4: the selected count) stay in
// ListenerBinding.

import com.g2.p;

import java.util.ArrayList;

public final class ListenerBindingLibraryParts {
    public final int kind;
    public final Object target;

    public ListenerBindingLibraryParts(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public void onSelectionRefresh() {
        switch (this.kind) {
            case 3:
                // Reset every registered handler that still needs a reset
                for (p handler : (ArrayList<p>) ((com.U0.i) this.target).u) {
                    if (handler.c()) {
                        handler.reset();
                    }
                }
                return;
            default:
                return;
        }
    }
}
