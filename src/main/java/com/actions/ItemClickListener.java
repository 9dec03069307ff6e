/*
 * Forwards a click on a list row to a two-argument action, passing the row's ItemHolder and the
 * item bound to it; the clicked View is not passed on. Holder and item are fixed when the listener
 * is built, so a row bound to a different item needs a new listener for the click to reach that
 * item. Every kind, 0 through 28 and any other value, runs the same call, so kind does not change
 * the effect.
 */
package com.actions;

import android.view.View;

import com.b.rv.itemtype.ItemHolder;
import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {
    public final Function2 action;
    public final int kind;
    public final ItemHolder holder;
    public final Object item;

    /**
     * The parameters come in the order action, holder, item, kind, unlike the field order; all
     * four are stored as given.
     */
    public ItemClickListener(Function2 action, ItemHolder holder, Object item, int kind) {
        this.kind = kind;
        this.action = action;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Each branch calls action with the holder first and the item second, the order the
        // Function2 receives its arguments.
        switch(kind){
            default:
                // Values outside 0 to 28 land here and still invoke the action. Whatever the
                // action returns is dropped, since onClick returns nothing.
                action.invoke(holder, item);
                break;
            case 0:
                action.invoke(holder, item);
                break;
            case 1:
                action.invoke(holder, item);
                break;
            case 2:
                action.invoke(holder, item);
                break;
            case 3:
                action.invoke(holder, item);
                break;
            case 4:
                action.invoke(holder, item);
                break;
            case 5:
                action.invoke(holder, item);
                break;
            case 6:
                action.invoke(holder, item);
                break;
            case 7:
                action.invoke(holder, item);
                break;
            case 8:
                action.invoke(holder, item);
                break;
            case 9:
                action.invoke(holder, item);
                break;
            case 10:
                action.invoke(holder, item);
                break;
            case 11:
                action.invoke(holder, item);
                break;
            case 12:
                action.invoke(holder, item);
                break;
            case 13:
                action.invoke(holder, item);
                break;
            case 14:
                action.invoke(holder, item);
                break;
            case 15:
                action.invoke(holder, item);
                break;
            case 16:
                action.invoke(holder, item);
                break;
            case 17:
                action.invoke(holder, item);
                break;
            case 18:
                action.invoke(holder, item);
                break;
            case 19:
                action.invoke(holder, item);
                break;
            case 20:
                action.invoke(holder, item);
                break;
            case 21:
                action.invoke(holder, item);
                break;
            case 22:
                action.invoke(holder, item);
                break;
            case 23:
                action.invoke(holder, item);
                break;
            case 24:
                action.invoke(holder, item);
                break;
            case 25:
                action.invoke(holder, item);
                break;
            case 26:
                action.invoke(holder, item);
                break;
            case 27:
                action.invoke(holder, item);
                break;
            case 28:
                // As the final branch it needs no break; leaving the switch ends the click.
                action.invoke(holder, item);
        }
    }
}
