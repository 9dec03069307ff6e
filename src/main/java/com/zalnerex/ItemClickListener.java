/*
 * Forwards a holder and an item, both fixed at construction, to a two-argument callback when the
 * view is clicked. The type is stored and switched on, but every branch makes the same invoke with
 * the same arguments, cases 0 to 28 and the default alike. So the type value never changes what a
 * click does. The clicked View is ignored, and the callback's return value is dropped.
 */
package com.zalnerex;

import android.view.View;

import com.b.rv.itemtype.ItemHolder;
import kotlin.jvm.functions.Function2;

/* Passes the clicked holder and its item to the callback. */
public final class ItemClickListener implements View.OnClickListener {

    /**
     * Any int is accepted, including values outside 0 to 28, and each one reaches the same call.
     */
    public final int type;

    /**
     * Receives the holder as its first argument and the item as its second.
     */
    public final Function2 callback;

    public final ItemHolder holder;

    /**
     * Kept together with the holder when the listener is made. A click therefore reports this item
     * even if the holder is later bound to another one, unless a new listener replaces this one.
     */
    public final Object item;

    /**
     * The argument order differs from the field order: callback, holder, item, then type.
     */
    public ItemClickListener(Function2 callback, ItemHolder itemHolder, Object item, int type) {
        this.type = type;
        this.callback = callback;
        this.holder = itemHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Holder first, item second, which is the same pairing that every branch below
                // uses.
                this.callback.invoke(this.holder, this.item);
                return;
            case 1:
                this.callback.invoke(this.holder, this.item);
                return;
            case 2:
                this.callback.invoke(this.holder, this.item);
                return;
            case 3:
                this.callback.invoke(this.holder, this.item);
                return;
            case 4:
                this.callback.invoke(this.holder, this.item);
                return;
            case 5:
                this.callback.invoke(this.holder, this.item);
                return;
            case 6:
                this.callback.invoke(this.holder, this.item);
                return;
            case 7:
                this.callback.invoke(this.holder, this.item);
                return;
            case 8:
                this.callback.invoke(this.holder, this.item);
                return;
            case 9:
                this.callback.invoke(this.holder, this.item);
                return;
            case 10:
                this.callback.invoke(this.holder, this.item);
                return;
            case 11:
                this.callback.invoke(this.holder, this.item);
                return;
            case 12:
                this.callback.invoke(this.holder, this.item);
                return;
            case 13:
                this.callback.invoke(this.holder, this.item);
                return;
            case 14:
                this.callback.invoke(this.holder, this.item);
                return;
            case 15:
                this.callback.invoke(this.holder, this.item);
                return;
            case 16:
                this.callback.invoke(this.holder, this.item);
                return;
            case 17:
                this.callback.invoke(this.holder, this.item);
                return;
            case 18:
                this.callback.invoke(this.holder, this.item);
                return;
            case 19:
                this.callback.invoke(this.holder, this.item);
                return;
            case 20:
                this.callback.invoke(this.holder, this.item);
                return;
            case 21:
                this.callback.invoke(this.holder, this.item);
                return;
            case 22:
                this.callback.invoke(this.holder, this.item);
                return;
            case 23:
                this.callback.invoke(this.holder, this.item);
                return;
            case 24:
                this.callback.invoke(this.holder, this.item);
                return;
            case 25:
                this.callback.invoke(this.holder, this.item);
                return;
            case 26:
                this.callback.invoke(this.holder, this.item);
                return;
            case 27:
                this.callback.invoke(this.holder, this.item);
                return;
            case 28:
                this.callback.invoke(this.holder, this.item);
                return;
            default:
                // Reached by 29 and above and by negative values, with the same call as the
                // numbered cases.
                this.callback.invoke(this.holder, this.item);
                return;
        }
    }
}
