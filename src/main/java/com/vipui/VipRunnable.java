package com.vipui;

import com.milanix.novel.user.ui.VipActivity;

/**
 * Posted on the VIP page once its goods are loaded, when it was opened for gold: moves the pager to
 * the gold tab (the second page).
 */
public final class VipRunnable implements Runnable {
    public final VipActivity activity;
    public final int kind;

    public VipRunnable(VipActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.getViewBinding().pager.setCurrentItem(1, false);
    }
}
