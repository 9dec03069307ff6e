/*
 * Click listener whose action depends on the kind code: kind 0 shows the activity's loading state
 * and then reloads through onLoaded(true), and any other kind finishes the activity.
 */
package com.jalvono;

import android.view.View;

import com.milanix.novel.user.ui.AppCenterActivity;

public final class AppCenterClickListener implements View.OnClickListener {
    public final AppCenterActivity activity;
    public final int kind;

    public AppCenterClickListener(AppCenterActivity appCenterActivity, int kind) {
        this.kind = kind;
        this.activity = appCenterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        AppCenterActivity activity = this.activity;
        // Only 0 is special. Every other value, including negative ones, falls to the close
        // branch.
        switch (kind) {
            case 0:
                int reloadFlag = AppCenterActivity.INIT_FLAG;
                activity.getStateView().showLoading();
                activity.onLoaded(true);
                return;
            default:
                int closeFlag = AppCenterActivity.INIT_FLAG;
                activity.finish();
                return;
        }
    }
}
