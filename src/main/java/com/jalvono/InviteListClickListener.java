/*
 * Handles clicks on the invite list page by kind: kind 0 closes the InviteListActivity, and any
 * other kind calls onLoaded(true) on it.
 */
package com.jalvono;

import android.view.View;

import com.milanix.novel.user.ui.InviteListActivity;

public final class InviteListClickListener implements View.OnClickListener {
    public final int kind;
    public final InviteListActivity activity;

    public InviteListClickListener(InviteListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InviteListActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int startPage = InviteListActivity.START_PAGE;
                    activity.finish();
                    return;
                }
            default:
                {
                    int startPage = InviteListActivity.START_PAGE;
                    // Passes true here, whereas kind 1 of the list's init handler passes false for
                    // its own load.
                    activity.onLoaded(true);
                    return;
                }
        }
    }
}
