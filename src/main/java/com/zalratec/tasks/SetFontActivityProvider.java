package com.zalratec.tasks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.reader.view.SetFontView;
import com.jalnenor.ListBindingAdapter;
import com.functions.Action;
import com.ixtafen.Checks;

public final class SetFontActivityProvider implements Action {

    public final int kind;
    public final SetFontView view;

    public SetFontActivityProvider(SetFontView setFontView, int i) {
        this.kind = i;
        view = setFontView;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 falls through to f() below, and every other kind returns k().
        switch (this.kind) {
            case 0:
                break;
            default:
                Context context = view.getContext();
                Checks.checkResultNotNull("getContext(...)", context);
                ComponentActivity componentActivityCastToComponentActivity = ListBindingAdapter.findActivity(context);
                // Either path needs the view's context to lead to a ComponentActivity.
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
