/*
 * A click listener that calls a two-argument function with the item holder and the payload
 * captured at construction. The clicked View is not passed on. Every branch of the switch, ids 0
 * through 28 and the default, makes the same call, so the id given to the constructor does not
 * change what a click does.
 */
package com.selvirix.comment.handlers;

import android.view.View;

import com.b.rv.itemtype.ItemHolder;
import kotlin.jvm.functions.Function2;

public final class ItemHolderClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final Function2 action;
    public final ItemHolder holder;
    public final Object payload;

    public /* synthetic */ ItemHolderClickListener(Function2 action, ItemHolder itemHolder, Object obj, int i) {
        this.$r8$classId = i;
        // action is invoked on each click with no null check, so it must be non-null. Holder and
        // payload are passed to it exactly as stored here.
        this.action = action;
        this.holder = itemHolder;
        this.payload = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any id outside 0 to 28 falls to the default branch, which makes the same call, so a new
        // id needs no new case.
        switch (this.$r8$classId) {
            case 0:
                this.action.invoke(this.holder, this.payload);
                return;
            case 1:
                this.action.invoke(this.holder, this.payload);
                return;
            case 2:
                this.action.invoke(this.holder, this.payload);
                return;
            case 3:
                this.action.invoke(this.holder, this.payload);
                return;
            case 4:
                this.action.invoke(this.holder, this.payload);
                return;
            case 5:
                this.action.invoke(this.holder, this.payload);
                return;
            case 6:
                this.action.invoke(this.holder, this.payload);
                return;
            case 7:
                this.action.invoke(this.holder, this.payload);
                return;
            case 8:
                this.action.invoke(this.holder, this.payload);
                return;
            case 9:
                this.action.invoke(this.holder, this.payload);
                return;
            case 10:
                this.action.invoke(this.holder, this.payload);
                return;
            case 11:
                this.action.invoke(this.holder, this.payload);
                return;
            case 12:
                this.action.invoke(this.holder, this.payload);
                return;
            case 13:
                this.action.invoke(this.holder, this.payload);
                return;
            case 14:
                this.action.invoke(this.holder, this.payload);
                return;
            case 15:
                this.action.invoke(this.holder, this.payload);
                return;
            case 16:
                this.action.invoke(this.holder, this.payload);
                return;
            case 17:
                this.action.invoke(this.holder, this.payload);
                return;
            case 18:
                this.action.invoke(this.holder, this.payload);
                return;
            case 19:
                this.action.invoke(this.holder, this.payload);
                return;
            case 20:
                this.action.invoke(this.holder, this.payload);
                return;
            case 21:
                this.action.invoke(this.holder, this.payload);
                return;
            case 22:
                this.action.invoke(this.holder, this.payload);
                return;
            case 23:
                this.action.invoke(this.holder, this.payload);
                return;
            case 24:
                this.action.invoke(this.holder, this.payload);
                return;
            case 25:
                this.action.invoke(this.holder, this.payload);
                return;
            case 26:
                this.action.invoke(this.holder, this.payload);
                return;
            case 27:
                this.action.invoke(this.holder, this.payload);
                return;
            case 28:
                this.action.invoke(this.holder, this.payload);
                return;
            default:
                this.action.invoke(this.holder, this.payload);
                return;
        }
    }
}
