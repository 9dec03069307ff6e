/*
 * Click listener for `OrderActivity`, chosen by `type`: 0 finishes the activity, and any other
 * value reloads through `onLoaded(true)`.
 */
package com.jalvono;

import android.view.View;

import com.milanix.novel.user.ui.OrderActivity;

public final class OrderClickListener implements View.OnClickListener {
    public final int type;
    public final OrderActivity activity;

    public OrderClickListener(OrderActivity orderActivity, int i) {
        this.type = i;
        this.activity = orderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int finishPage = OrderActivity.INITIAL_PAGE;
                this.activity.finish();
                return;
            default:
                int reloadPage = OrderActivity.INITIAL_PAGE;
                // Every type except 0 reloads, so an unexpected type value triggers a reload.
                this.activity.onLoaded(true);
                return;
        }
    }
}
