/*
 * Forwards a view click to a stored two-argument action, passing the holder and item captured when
 * the listener was built. The kind value picks a switch branch, but cases 0 to 28 and the default
 * all make the same call. So behavior does not depend on kind, and any int, negatives included,
 * gives the same result.
 */
package com.milanix.novel.discover;

import android.view.View;

import com.b.rv.itemtype.ItemHolder;
import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Callback run on every click with (holder, item); its return value is dropped.
     */
    public final Function2 action;
    /**
     * Holder and item are final, so one listener stays bound to the data it was built with; a row
     * shown with new data needs a new listener.
     */
    public final ItemHolder holder;
    public final Object item;
    /**
     * Used only as the switch selector below, where every value leads to the same call.
     */
    public final int kind;

    public ItemClickListener(Function2 action, ItemHolder itemHolder, Object item, int i) {
        this.kind = i;
        this.action = action;
        this.holder = itemHolder;
        this.item = item;
    }

    /**
     * The clicked view is not passed on; the action sees only the captured holder and item.
     */
    @Override
    public final void onClick(View view) {
        // Fields are final, so these locals always equal them for the whole call.
        Function2 action = this.action;
        ItemHolder itemHolder = this.holder;
        Object item = this.item;

        // Every kind forwards the click to the same action
        switch (this.kind) {
            case 0:
                action.invoke(itemHolder, item);
                return;
            case 1:
                action.invoke(itemHolder, item);
                return;
            case 2:
                action.invoke(itemHolder, item);
                return;
            case 3:
                action.invoke(itemHolder, item);
                return;
            case 4:
                action.invoke(itemHolder, item);
                return;
            case 5:
                action.invoke(itemHolder, item);
                return;
            case 6:
                action.invoke(itemHolder, item);
                return;
            case 7:
                action.invoke(itemHolder, item);
                return;
            case 8:
                action.invoke(itemHolder, item);
                return;
            case 9:
                action.invoke(itemHolder, item);
                return;
            case 10:
                action.invoke(itemHolder, item);
                return;
            case 11:
                action.invoke(itemHolder, item);
                return;
            case 12:
                action.invoke(itemHolder, item);
                return;
            case 13:
                action.invoke(itemHolder, item);
                return;
            case 14:
                action.invoke(itemHolder, item);
                return;
            case 15:
                action.invoke(itemHolder, item);
                return;
            case 16:
                action.invoke(itemHolder, item);
                return;
            case 17:
                action.invoke(itemHolder, item);
                return;
            case 18:
                action.invoke(itemHolder, item);
                return;
            case 19:
                action.invoke(itemHolder, item);
                return;
            case 20:
                action.invoke(itemHolder, item);
                return;
            case 21:
                action.invoke(itemHolder, item);
                return;
            case 22:
                action.invoke(itemHolder, item);
                return;
            case 23:
                action.invoke(itemHolder, item);
                return;
            case 24:
                action.invoke(itemHolder, item);
                return;
            case 25:
                action.invoke(itemHolder, item);
                return;
            case 26:
                action.invoke(itemHolder, item);
                return;
            case 27:
                action.invoke(itemHolder, item);
                return;
            case 28:
                action.invoke(itemHolder, item);
                return;
            // Kinds below 0 or above 28 land here and still call the action exactly once.
            default:
                action.invoke(itemHolder, item);
                return;
        }
    }
}
