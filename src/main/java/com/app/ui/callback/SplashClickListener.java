/*
 * Handles clicks on the splash screen: kind 0 loads the line domain dialog, kind 1 moves to the
 * next screen only when AppSettings.debugMode is on, and any other kind refreshes the doh domain
 * dialog.
 */
package com.app.ui.callback;

import android.view.View;

import com.app.settings.AppSettings;
import com.milanix.novel.main.ui.SplashActivity;
import com.selbenor.DohDomainDialog;
import com.selbenor.LineDomainDialog;

public final class SplashClickListener implements View.OnClickListener {
    public final int kind;
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        SplashActivity splashActivity = this.activity;
        switch (this.kind) {
            case 0:
                ((LineDomainDialog) splashActivity.lineDialog.getValue()).ensureLoaded();
                return;
            case 1:
                // getClass on the singleton only forces a null check before the static flag is
                // read.
                AppSettings.INSTANCE.getClass();
                // With debugMode off this click does nothing, so navigation from it happens only
                // in debug mode.
                if (AppSettings.debugMode) {
                    splashActivity.navigateNext();
                    return;
                }
                return;
            default:
                ((DohDomainDialog) splashActivity.dohDialog.getValue()).refreshDomains();
                return;
        }
    }
}
