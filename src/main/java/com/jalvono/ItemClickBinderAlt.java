package com.jalvono;

import com.b.rv.itemtype.ItemHolder;

import org.jetbrains.annotations.NotNull;

/**
 * This class differs from ItemClickBinder only in passing 5 rather than 4 to ItemClickListener.
 */
public final class ItemClickBinderAlt extends com.oa.m implements com.na.c {
    final int $itemId;
    final com.na.c $onClick;

    public ItemClickBinderAlt(com.na.c onClick, int i) {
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
     * The listener is attached only for a non-null onClick. A view with no binding returns before
     * obj is bound.
     */
    public final void invoke(@NotNull ItemHolder itemHolder, Object obj) {
        com.oa.k.e("holder", itemHolder);
        com.na.c onClick = this.$onClick;
        if (onClick != null) {
            itemHolder.itemView.setOnClickListener(new ItemClickListener(onClick, itemHolder, obj, 5));
        }
        com.l0.o binding = com.l0.e.a(itemHolder.itemView);
        if (binding == null) {
            return;
        }
        binding.v(this.$itemId, obj);
    }
}
