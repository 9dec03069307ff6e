package com.zalratec.tasks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.reader.view.TextContentView;
import com.jalnenor.ListBindingAdapter;
import com.functions.Action;
import com.ixtafen.Checks;

public final class TextContentActivityProvider implements Action {

    public final int kind;
    public final TextContentView view;

    public TextContentActivityProvider(TextContentView textContentView, int i) {
        this.kind = i;
        view = textContentView;
    }

    @Override
    public final Object invoke() {
        // A kind of 0 skips this block and returns f() below, while any other kind returns k().
        switch (this.kind) {
            case 0:
                break;
            default:
                Context context = view.getContext();
                Checks.checkResultNotNull("getContext(...)", context);
                ComponentActivity componentActivityCastToComponentActivity = ListBindingAdapter.findActivity(context);
                // The view must be attached to a context that resolves to a ComponentActivity.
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
