package com.welbeno.comment;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.contexts.ListBindingAdapter;
import com.milanix.novel.comic.ui.comment.CommentDetailView;
import com.na.a;
import com.oa.k;

/**
 * Supplies values from the activity hosting the comment detail view, by mode.
 */
public final class CommentDetailViewFactory implements a {

    public final int mode;
    public final CommentDetailView view;

    public CommentDetailViewFactory(CommentDetailView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        CommentDetailView view = this.view;
        // Both modes look up the activity hosting this view. Mode 0 returns f() and any other mode
        // returns k() from that activity.
        switch (mode) {
            case 0:
                Context context = view.getContext();
                k.d("getContext(...)", context);
                ComponentActivity componentActivityAsComponentActivity = ListBindingAdapter.findActivity(context);
                // The view's context must lead to an activity here, so this runs only while the
                // view sits in an activity.
                k.b(componentActivityAsComponentActivity);
                return componentActivityAsComponentActivity.f();
            default:
                Context context2 = view.getContext();
                k.d("getContext(...)", context2);
                ComponentActivity componentActivityAsComponentActivity2 = ListBindingAdapter.findActivity(context2);
                k.b(componentActivityAsComponentActivity2);
                return componentActivityAsComponentActivity2.k();
        }
    }
}
