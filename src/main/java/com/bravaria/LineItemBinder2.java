package com.bravaria;

import com.selvirix.comment.handlers.ItemHolderClickListener;
import com.b.rv.itemtype.ItemHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Row binder: attaches the click listener, then writes data into the row's data binding under
 * itemId.
 */
public final class LineItemBinder2 extends com.oa.m implements com.na.c {

    final com.na.c onClick;

    final int itemId;

    public LineItemBinder2(com.na.c onClick, int itemId) {
        super(2);
        this.onClick = onClick;
        this.itemId = itemId;
    }

    @Override
    public Object invoke(Object holder, Object data) {
        // Two-argument entry point: casts the holder and always returns the unit value.
        invoke((ItemHolder) holder, data);
        return com.Y9.H.a;
    }

    public final void invoke(@NotNull ItemHolder holder, Object data) {
        com.oa.k.e("holder", holder);
        com.na.c click = onClick;
        // With a null onClick no listener is set, so a recycled row keeps whatever listener it
        // had.
        if (click != null) {
            holder.itemView.setOnClickListener(new ItemHolderClickListener(click, holder, data, 9));
        }
        com.l0.o binding = com.l0.e.a(holder.itemView);
        // A row without a data binding keeps its click listener but receives no data.
        if (binding == null) {
            return;
        }
        binding.v(itemId, data);
    }
}
