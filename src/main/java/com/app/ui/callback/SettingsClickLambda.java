/*
 * Routes clicks on the settings screen, with kind picking the action: 0 toasts an update error's
 * message, 1 opens a confirm dialog for clearing the cache, 2 starts an update check, 3 loads the
 * line domain dialog, and any other value refreshes the doh domain dialog. Each branch checks its
 * argument for null first and returns Unit.
 */
package com.app.ui.callback;

import android.view.View;

import kotlin.Unit;
import com.milanix.novel.main.R;
import com.milanix.novel.main.ui.SettingsActivity;
import com.melvarex.UpdateException;
import com.welbeno.cache.AppHelper;
import com.selbenor.ContactDialog;
import com.selbenor.DohDomainDialog;
import com.selbenor.LineDomainDialog;
import com.toast.ToastUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickLambda implements Function1 {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsClickLambda(SettingsActivity settingsActivity, int i) {
        this.kind = i;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object p) {
        SettingsActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                UpdateException error = (UpdateException) p;
                Intrinsics.checkNotNullParameter(error, "it");
                ToastUtils.show(activity, error.getMessage());
                return unit;
            case 1:
                View clearView = (View) p;
                Intrinsics.checkNotNullParameter(clearView, "it");
                SettingsActivity settingsActivity = activity;
                // getClass here only forces a null check on the activity before it is used.
                settingsActivity.getClass();
                // The SettingsLambda of kind 1 handed to the dialog is the step that shows a
                // loading dialog and clears the cache.
                new ContactDialog(settingsActivity, settingsActivity.getString(R.string.main_toast_cache_clear_title), AppHelper.getContextString(settingsActivity, R.string.main_toast_cache_clear_tip), null, null, null, null, new SettingsLambda(settingsActivity, 1), 248).show();
                return unit;
            case 2:
                View updateView = (View) p;
                Intrinsics.checkNotNullParameter(updateView, "it");
                activity.checkForUpdate();
                return unit;
            case 3:
                View lineView = (View) p;
                Intrinsics.checkNotNullParameter(lineView, "it");
                ((LineDomainDialog) activity.detailHolder.getValue()).ensureLoaded();
                return unit;
            default:
                View dohView = (View) p;
                Intrinsics.checkNotNullParameter(dohView, "it");
                ((DohDomainDialog) activity.dohDialog.getValue()).refreshDomains();
                return unit;
        }
    }
}
