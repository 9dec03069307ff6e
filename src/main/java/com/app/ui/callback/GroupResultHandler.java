package com.app.ui.callback;

import com.Y9.H;
import com.milanix.novel.main.ui.GroupActivity;
import com.c.data.LineItem;
import com.na.b_2;
import com.oa.k;

public final class GroupResultHandler implements b_2 {
    public final GroupActivity activity;
    public final int mode;

    public GroupResultHandler(GroupActivity groupActivity, int i) {
        this.mode = i;
        this.activity = groupActivity;
    }

    @Override // com.na.b_2
    public final Object invoke(Object obj) {
        H unit = H.a;
        // Mode 0 takes a Throwable and any other mode a LineItem.
        switch (this.mode) {
            case 0:
                Throwable th = (Throwable) obj;
                int i = GroupActivity.defaultItemId;
                k.e("it", th);
                // The dialog gets a mode-1 handler for the same activity, so a LineItem it passes
                // on ends in onLoaded(true).
                this.activity.showDialog(new GroupResultHandler(this.activity, 1));
                break;
            default:
                LineItem lineItem = (LineItem) obj;
                int i2 = GroupActivity.defaultItemId;
                k.e("it", lineItem);
                this.activity.onLoaded(true);
                break;
        }
        return unit;
    }
}
