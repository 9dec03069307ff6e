package com.jalvono;

import com.b.rv.itemtype.ItemHolder;

import org.jetbrains.annotations.NotNull;

public final class ItemClickBinder extends com.oa.m implements com.na.c {
    final int $itemId;
    final com.na.c $onClick;

    public ItemClickBinder(com.na.c onClick, int i) {
        super(2);
        this.$onClick = onClick;
        this.$itemId = i;
    }

    @Override
    public Object invoke(Object holder, Object obj) {
        invoke((ItemHolder) holder, obj);
        return com.Y9.H.a;
    }

    /**
     * The click listener is set only when onClick is non-null. Then obj is stored under itemId in
     * the view's binding, and a view without a binding gets no data.
     */
    public final void invoke(@NotNull ItemHolder itemHolder, Object obj) {
        com.oa.k.e("holder", itemHolder);
        com.na.c onClick = this.$onClick;
        if (onClick != null) {
            itemHolder.itemView.setOnClickListener(new ItemClickListener(onClick, itemHolder, obj, 4));
        }
        com.l0.o binding = com.l0.e.a(itemHolder.itemView);
        if (binding == null) {
            return;
        }
        binding.v(this.$itemId, obj);
    }
}
