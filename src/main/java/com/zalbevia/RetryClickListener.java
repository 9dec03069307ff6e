package com.zalbevia;

import android.view.View;

import com.c.ui.state.SimpleStateView;
import com.Jb.ReaderFunction;

/**
 * Forwards a click to action, passing the clicked view. Both variant branches end in the same
 * invoke.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final int variant;
    public final com.na.b_2 action;

    public RetryClickListener(com.na.b_2 action, int i) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // Reading this static field forces SimpleStateView's class initialisation to run
                // before the action does.
                ReaderFunction readerFunction = SimpleStateView.factory;
                this.action.invoke(view);
                return;
            default:
                com.oa.k.e("$tmp0", this.action);
                this.action.invoke(view);
                return;
        }
    }
}
