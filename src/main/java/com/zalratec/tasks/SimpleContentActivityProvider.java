package com.zalratec.tasks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.reader.view.SimpleContentView;
import com.jalnenor.ListBindingAdapter;
import com.functions.Action;
import com.ixtafen.Checks;

public final class SimpleContentActivityProvider implements Action {

    public final int kind;
    public final SimpleContentView view;

    public SimpleContentActivityProvider(SimpleContentView simpleContentView, int i) {
        this.kind = i;
        view = simpleContentView;
    }

    @Override
    public final Object invoke() {
        // Kind 0 breaks out to the f() call after the switch, and every other kind returns k().
        switch (this.kind) {
            case 0:
                break;
            default:
                Context context = view.getContext();
                Checks.checkResultNotNull("getContext(...)", context);
                ComponentActivity componentActivityCastToComponentActivity = ListBindingAdapter.findActivity(context);
                // The host activity comes from the view's context and must be a ComponentActivity.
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
