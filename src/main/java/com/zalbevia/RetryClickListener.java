/*
 * A click listener that passes the clicked view to a one-argument function. Variant 0 reads
 * SimpleStateView.Companion before the call, while other variants null-check the action first.
 * Unlike CallbackRunnable, the constructor takes the action before the variant number.
 */
package com.zalbevia;

import android.view.View;

import com.c.ui.state.SimpleStateView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final int variant;
    public final Function1 action;

    public RetryClickListener(Function1 action, int i) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                SimpleStateView.Companion companion = SimpleStateView.Companion;
                this.action.invoke(view);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(view);
                return;
        }
    }
}
