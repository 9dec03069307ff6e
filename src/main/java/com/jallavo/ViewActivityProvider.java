package com.jallavo;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.reader.view.TurnReadView;
import com.jalnenor.ListBindingAdapter;
import com.na.a;
import com.oa.k;

public final class ViewActivityProvider implements a {
    /**
     * Kind 0 returns the hosting activity's f() and any other kind its k(). PageTurn passes one
     * provider of each kind into its view model lookup.
     */
    public final int kind;
    public final TurnReadView view;

    public ViewActivityProvider(TurnReadView turnReadView, int i) {
        this.kind = i;
        this.view = turnReadView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.view.getContext();
                k.d("getContext(...)", context);
                // This works only when the view's context leads to a ComponentActivity.
                ComponentActivity findActivity = ListBindingAdapter.findActivity(context);
                k.b(findActivity);
                return findActivity.f();
            default:
                Context context2 = this.view.getContext();
                k.d("getContext(...)", context2);
                ComponentActivity findActivity2 = ListBindingAdapter.findActivity(context2);
                k.b(findActivity2);
                return findActivity2.k();
        }
    }
}
