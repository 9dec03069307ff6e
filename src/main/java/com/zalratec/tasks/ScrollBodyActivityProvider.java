package com.zalratec.tasks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.reader.view.ScrollBodyView;
import com.jalnenor.ListBindingAdapter;
import com.functions.Action;
import com.ixtafen.Checks;

/**
 * Finds the ComponentActivity that hosts the view by walking its context. Kind 0 returns f() and
 * any other kind returns k().
 */
public final class ScrollBodyActivityProvider implements Action {
    public final int kind;
    public final ScrollBodyView view;

    public ScrollBodyActivityProvider(ScrollBodyView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object obj;
                Context context = this.view.getContext();
                Checks.checkResultNotNull("getContext(...)", context);
                ComponentActivity componentActivityCastToComponentActivity = ListBindingAdapter.findActivity(context);
                // The view's context must lead to a ComponentActivity. A view with any other
                // context fails this check.
                Checks.checkNotNull(componentActivityCastToComponentActivity);
                obj = componentActivityCastToComponentActivity.f();
                return obj;
            }
            default:
                Context context2 = this.view.getContext();
                Checks.checkResultNotNull("getContext(...)", context2);
                ComponentActivity componentActivityCastToComponentActivity2 = ListBindingAdapter.findActivity(context2);
                Checks.checkNotNull(componentActivityCastToComponentActivity2);
                return componentActivityCastToComponentActivity2.k();
        }
    }
}
