package com.zalratec.tasks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.reader.view.ScrollReadView;
import com.jalnenor.ListBindingAdapter;
import com.functions.Action;
import com.ixtafen.Checks;

public final class ScrollReadActivityProvider implements Action {

    public final int kind;
    public final ScrollReadView view;

    public ScrollReadActivityProvider(ScrollReadView scrollReadView, int i) {
        this.kind = i;
        view = scrollReadView;
    }

    @Override
    public final Object invoke() {
        // Kind 0 breaks out of the switch to the f() path below, and every other kind returns k().
        switch (this.kind) {
            case 0:
                break;
            default:
                Context context = view.getContext();
                Checks.checkResultNotNull("getContext(...)", context);
                ComponentActivity componentActivityCastToComponentActivity = ListBindingAdapter.findActivity(context);
                // The view's context must resolve to a ComponentActivity, so call this only when
                // the view is attached to one.
                Checks.checkNotNull(componentActivityCastToComponentActivity);
                return componentActivityCastToComponentActivity.k();
        }
        Context context2 = view.getContext();
        Checks.checkResultNotNull("getContext(...)", context2);
        ComponentActivity componentActivityCastToComponentActivity2 = ListBindingAdapter.findActivity(context2);
        Checks.checkNotNull(componentActivityCastToComponentActivity2);
        return componentActivityCastToComponentActivity2.f();
    }
}
