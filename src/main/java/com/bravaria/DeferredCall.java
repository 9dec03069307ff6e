/*
 * Runs one deferred scroll, chosen by type, on a list owned by target, with position as the
 * adapter index. Type 0 does a smooth, animated scroll in a MovieDetailFragment. Types 1 to 5 jump
 * straight to the item in a dialog, popup or activity, reaching most lists through the owner's
 * binding. A type outside 0 to 5 does nothing.
 */
package com.bravaria;

import android.view.View;

import com.milanix.novel.video.ui.detail.VideoDetailActivity;
import com.video.binding.ShadowListBinding;
import com.video.binding.RecyclerListBinding;
import com.video.binding.CloseListBinding;
import com.video.binding.RecyclerListBinding2;
import kotlin.reflect.KProperty;

// Shared runnable for several posted callbacks; type selects the action
public final class DeferredCall implements Runnable {

    /**
     * Selects the case in run, and so also fixes which class target is cast to.
     */
    public final int type;

    public final Object target;

    /**
     * Adapter index handed unchanged to the scroll call.
     */
    public final int position;

    /**
     * Arguments come as position first, then type: DeferredCall(3, 5, popup) scrolls the popup's
     * list to item 3.
     */
    public DeferredCall(int i, int i1, Object obj) {
        this.type = i1;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final void run() {
        int position = this.position;
        Object target = this.target;
        // Each case casts target to its own owner class, so a mismatched type and target throw
        // ClassCastException when the runnable runs, not when it is built.
        switch (this.type) {
            case 0:
                ((MovieDetailFragment) target).getBinding().getRecyclerView().smoothScrollToPosition(position);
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
        }
    }
}
