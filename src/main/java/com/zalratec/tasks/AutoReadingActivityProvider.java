package com.zalratec.tasks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.reader.view.AutoReadingView;
import com.jalnenor.ListBindingAdapter;
import com.functions.Action;
import com.ixtafen.Checks;

/**
 * Resolves the host ComponentActivity from the auto-reading view's context. Kind 0 returns f() and
 * every other kind returns k().
 */
public final class AutoReadingActivityProvider implements Action {
    public final int kind;
    public final AutoReadingView view;

    public AutoReadingActivityProvider(AutoReadingView autoReadingView, int i) {
        this.kind = i;
        view = autoReadingView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = view.getContext();
                Checks.checkResultNotNull("getContext(...)", context);
                ComponentActivity componentActivityCastToComponentActivity = ListBindingAdapter.findActivity(context);
                // Both paths require the view's context to lead to a ComponentActivity, or this
                // check fails.
                Checks.checkNotNull(componentActivityCastToComponentActivity);
                return componentActivityCastToComponentActivity.f();
            default:
                {
                    Context context2 = view.getContext();
                    Checks.checkResultNotNull("getContext(...)", context2);
                    ComponentActivity componentActivityCastToComponentActivity2 = ListBindingAdapter.findActivity(context2);
                    Checks.checkNotNull(componentActivityCastToComponentActivity2);
                    return componentActivityCastToComponentActivity2.k();
                }
        }
    }
}
