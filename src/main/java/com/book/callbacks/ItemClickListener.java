/*
 * Click listener tied to one list row: it holds a two-argument callback, the row's ItemHolder and
 * the item bound to that row, and each click calls the callback with the holder and the item. The
 * kind selects among thirty switch branches, cases 0 to 28 plus default, and every branch makes
 * the same call, so the kind never changes what a click does. Any int is accepted as a kind.
 */
package com.book.callbacks;

import android.view.View;

import com.b.rv.itemtype.ItemHolder;
import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * All four values are stored as given, without null checks, so a null callback fails only when
     * the view is clicked.
     */
    public ItemClickListener(Function2 function2, ItemHolder itemHolder, Object item, int kind) {
        this.kind = kind;
        this.callback = function2;
        this.holder = itemHolder;
        this.item = item;
    }

    /**
     * Receives the holder and the item on every click; whatever it returns is discarded.
     */
    public final Function2 callback;

    /**
     * The holder is captured once and passed on each click.
     */
    public final ItemHolder holder;

    /**
     * The item is final, so a row that later shows a different item needs a new listener, or
     * clicks will keep reporting the old one.
     */
    public final Object item;

    @Override
    public final void onClick(View view) {
        // Every kind, including values above 28 or below 0, ends in the same
        // callback.invoke(holder, item) call.
        switch (this.kind) {
            case 0:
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
                this.callback.invoke(this.holder, this.item);
                return;
        }
    }
}
