package com.bravaria;

import android.os.Looper;
import android.view.View;

import com.milanix.novel.video.ui.detail.VideoDetailActivity;
import com.video.binding.ShadowListBinding;
import com.video.binding.RecyclerListBinding;
import com.video.binding.CloseListBinding;
import com.video.binding.RecyclerListBinding2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import kotlin.reflect.KProperty;

// Shared runnable for several posted callbacks; type selects the action
public final class DeferredCall implements Runnable {

    public final int type;

    public final Object target;

    public final int position;

    /**
     * The argument order differs from the field order. The first int is the position, the second
     * is the type.
     */
    public DeferredCall(int i, int i1, Object obj) {
        this.type = i1;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final void run() {
        boolean sameLooper = false;
        int position = this.position;
        Object target = this.target;
        // Cases 0 to 5 scroll a list to position. Only the fragment list in case 0 animates the
        // scroll, while the dialogs and popups jump to the position directly.
        switch (this.type) {
            case 0:
                ((MovieDetailFragment) target).getBinding().recyclerView.smoothScrollToPosition(position);
                return;
            case 1:
                ((CloseListBinding) ((MovieLineDialog) target).bindingLazy.getValue()).list.scrollToPosition(position);
                return;
            case 2:
                ((MovieLinePopup) target).getBinding().list.scrollToPosition(position);
                return;
            case 3:
                {
                    KProperty[] properties = VideoDetailActivity.delegatedProperties;
                    ((VideoDetailActivity) target).scrollToPosition(position);
                    return;
                }
            case 4:
                ((ShadowListBinding) ((VideoLineDialog) target).binding.getValue()).list.scrollToPosition(position);
                return;
            case 5:
                ((RecyclerListBinding2) ((VideoLinePopup) target).bindingLazy.getValue()).list.scrollToPosition(position);
                return;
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
