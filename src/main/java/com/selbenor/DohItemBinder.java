package com.selbenor;

import com.Y9.H;
import com.b.rv.itemtype.ItemHolder;
import com.zalnerex.ItemClickListener;

import org.jetbrains.annotations.NotNull;

public final class DohItemBinder extends com.oa.m implements com.na.c {
    final com.na.c $onClick;
    final int $itemId;

    public DohItemBinder(com.na.c onClick, int itemId) {
        super(2);
        this.$onClick = onClick;
        this.$itemId = itemId;
    }

    @Override
    public Object invoke(Object holder, Object item) {
        invoke((ItemHolder) holder, item);
        return H.a;
    }

    // Attaches the click handler and binds the item to the holder's data binding.
    public final void invoke(@NotNull ItemHolder itemHolder, Object item) {
        com.oa.k.e("holder", itemHolder);
        com.na.c onClick = this.$onClick;
        // When onClick is null, any listener set earlier on itemView stays in place.
        if (onClick != null) {
            itemHolder.itemView.setOnClickListener(new ItemClickListener(onClick, itemHolder, item, 6));
        }
        com.l0.o binding = com.l0.e.a(itemHolder.itemView);
        // A row without a data binding gets only the click listener.
        if (binding == null) {
            return;
        }
        binding.v(this.$itemId, item);
    }
}
