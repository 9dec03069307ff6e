package com.bravaria;

import com.selvirix.comment.handlers.ItemHolderClickListener;
import com.b.rv.itemtype.ItemHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Popup row binder: attaches the click listener, then writes data into the row's data binding
 * under itemId.
 */
public final class LinePopupItemBinder2 extends com.oa.m implements com.na.c {

    final com.na.c onClick;

    final int itemId;

    public LinePopupItemBinder2(com.na.c onClick, int itemId) {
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

    public final void invoke(@NotNull ItemHolder itemHolder, Object data) {
        com.oa.k.e("holder", itemHolder);
        com.na.c click = this.onClick;
        // With a null onClick no listener is set, so a recycled row keeps its old one.
        if (click != null) {
            itemHolder.itemView.setOnClickListener(new ItemHolderClickListener(click, itemHolder, data, 10));
        }
        com.l0.o binding = com.l0.e.a(itemHolder.itemView);
        // A row without a data binding keeps its listener but receives no data.
        if (binding == null) {
            return;
        }
        binding.v(this.itemId, data);
    }
}
