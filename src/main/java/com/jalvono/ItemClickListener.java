/*
 * Click listener that forwards a click to a Kotlin two-argument function, passing the ItemHolder
 * and data object captured at construction. Kinds 0 to 13 all make the same plain invoke on the
 * Function2. Any other kind first casts the listener to ItemActionHandler, so that branch throws
 * ClassCastException unless such a handler was supplied. Holder and data are fixed per instance,
 * so a rebound row needs a new listener to forward its new data.
 */
package com.jalvono;

import android.view.View;

import com.b.rv.itemtype.ItemHolder;
import com.bravaria.ItemActionHandler;
import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {
    public final Function2 listener;
    public final int kind;
    public final Object data;
    public final ItemHolder holder;

    /**
     * Parameters arrive as listener, holder, data and then the kind code last, which differs from
     * the order of the field assignments below.
     */
    public ItemClickListener(Function2 listener, ItemHolder itemHolder, Object data, int i) {
        this.kind = i;
        this.listener = listener;
        this.holder = itemHolder;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The value returned by invoke is discarded, since a click handler returns
                // nothing.
                this.listener.invoke(this.holder, this.data);
                return;
            case 1:
                this.listener.invoke(this.holder, this.data);
                return;
            case 2:
                this.listener.invoke(this.holder, this.data);
                return;
            case 3:
                this.listener.invoke(this.holder, this.data);
                return;
            case 4:
                this.listener.invoke(this.holder, this.data);
                return;
            case 5:
                this.listener.invoke(this.holder, this.data);
                return;
            case 6:
                this.listener.invoke(this.holder, this.data);
                return;
            case 7:
                this.listener.invoke(this.holder, this.data);
                return;
            case 8:
                this.listener.invoke(this.holder, this.data);
                return;
            case 9:
                this.listener.invoke(this.holder, this.data);
                return;
            case 10:
                this.listener.invoke(this.holder, this.data);
                return;
            case 11:
                this.listener.invoke(this.holder, this.data);
                return;
            case 12:
                this.listener.invoke(this.holder, this.data);
                return;
            case 13:
                this.listener.invoke(this.holder, this.data);
                return;
            default:
                ((ItemActionHandler) this.listener).invoke(this.holder, this.data);
                return;
        }
    }
}
