/*
 * Load callbacks for GroupActivity: mode 0 takes a Throwable, and mode 1 or any other mode takes a
 * LineItem.
 */
package com.app.ui.callback;

import kotlin.Unit;
import com.milanix.novel.main.ui.GroupActivity;
import com.c.data.LineItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupResultHandler implements Function1 {
    public final GroupActivity activity;
    public final int mode;

    public GroupResultHandler(GroupActivity groupActivity, int i) {
        this.mode = i;
        this.activity = groupActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // The error itself is not inspected; showDialog receives a mode 1 handler, which
                // calls onLoaded(true) once a LineItem is passed to it.
                this.activity.showDialog(new GroupResultHandler(this.activity, 1));
                break;
            default:
                // The LineItem is only null-checked, never read.
                LineItem lineItem = (LineItem) obj;
                Intrinsics.checkNotNullParameter(lineItem, "it");
                this.activity.onLoaded(true);
                break;
        }
        return unit;
    }
}
