package com.bravaria;

// Library code that R8 merged into DeferredCall (see README: it stays out of the build; the served
// libraries hold it, or they are not served): ExoPlayer/media3's audio-focus and player-component
// posts, and material's side-sheet settle. The app's list scrolls stay in DeferredCall.

import android.os.Looper;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

// Shared runnable for several posted callbacks; type selects the action
public final class DeferredCallLibraryParts implements Runnable {

    public final int type;

    public final Object target;

    public final int position;

    public DeferredCallLibraryParts(int i, int i1, Object obj) {
        this.type = i1;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final void run() {
        boolean sameLooper = false;
        int position = this.position;
        Object target = this.target;
        switch (this.type) {
            // Here position is passed on as the audio-focus change value, not a list index.
            case 6:
                ((com.I0.b_2) target).b.onAudioFocusChange(position);
                return;
            case 7:
                {
                    com.R0.l component = (com.R0.l) target;
                    String staticValue = com.K0.C.a_3;
                    com.F7.a dispatcher = component.c.c.X;
                    com.P0.t payload = new com.P0.t(position, 2);
                    // The current thread's looper is compared with the dispatcher's looper, and
                    // the result is passed to the check. The counter is increased only after the
                    // check.
                    com.K0.a.j(Looper.myLooper() == ((com.K0.y) dispatcher.c).a_3.getLooper() ? true : sameLooper);
                    dispatcher.a_3++;
                    dispatcher.j(new com.Bc.b_2(dispatcher, 3, payload));
                    Integer previous = (Integer) dispatcher.e;
                    dispatcher.p(position);
                    return;
                }
            case 8:
                ((com.T.a) target).h(position);
                return;
            // If the behaviour's referenced view has already been cleared, nothing happens.
            default:
                {
                    SideSheetBehavior behavior = (SideSheetBehavior) target;
                    View view = (View) behavior.I.get();
                    if (view != null) {
                        behavior.A(view, position, false);
                    }
                    return;
                }
        }
    }
}
