/*
 * Click listener for the gold screen: type 0 reloads by calling onLoaded(true), and any other type
 * closes the activity.
 */
package com.jalvono;

import android.view.View;

import com.milanix.novel.user.ui.GoldActivity;

public final class GoldClickListener implements View.OnClickListener {
    public final int type;
    public final GoldActivity activity;

    public GoldClickListener(GoldActivity goldActivity, int i) {
        this.type = i;
        this.activity = goldActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.onLoaded(true);
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
