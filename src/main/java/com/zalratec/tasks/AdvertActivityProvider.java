package com.zalratec.tasks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.reader.view.AdvertContentView;
import com.jalnenor.ListBindingAdapter;
import com.functions.Action;
import com.ixtafen.Checks;

/**
 * Finds the ComponentActivity behind the advert view's context. Kind 0 returns f() and any other
 * kind returns k().
 */
public final class AdvertActivityProvider implements Action {
    public final AdvertContentView view;
    public final int kind;

    public AdvertActivityProvider(AdvertContentView advertContentView, int i) {
        this.kind = i;
        this.view = advertContentView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.view.getContext();
                Checks.checkResultNotNull("getContext(...)", context);
                ComponentActivity componentActivityFindActivity = ListBindingAdapter.findActivity(context);
                // The advert view must sit in a ComponentActivity, or this check fails.
                Checks.checkNotNull(componentActivityFindActivity);
                return componentActivityFindActivity.f();
            default:
                Context context2 = this.view.getContext();
                Checks.checkResultNotNull("getContext(...)", context2);
                ComponentActivity componentActivityFindActivity2 = ListBindingAdapter.findActivity(context2);
                Checks.checkNotNull(componentActivityFindActivity2);
                return componentActivityFindActivity2.k();
        }
    }
}
