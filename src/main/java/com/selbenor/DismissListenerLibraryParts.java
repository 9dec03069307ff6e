package com.selbenor;

// Library code that R8 merged into DismissListener (see README: it stays out of the build): the
// dismiss of a library dialog (com.a6.f), every kind but 0 and 1. Nothing in the app builds
// DismissListener with these kinds.
import android.content.DialogInterface;

public final class DismissListenerLibraryParts implements DialogInterface.OnDismissListener {
    public final int type;
    public final Object target;

    public DismissListenerLibraryParts(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            default:
                ((com.a6.f) this.target).b.j = true;
                return;
        }
    }
}
