package com.movie;

import com.G4.ItemClickListener;
import com.b.rv.itemtype.ItemHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Same as ClickableItemBinder except for the value 20 passed to ItemClickListener.
 */
public final class ItemBinder extends com.oa.m implements com.na.c {
    final com.na.c onClick;
    final int itemId;

    public ItemBinder(com.na.c function2, int i10) {
        super(2);
        this.onClick = function2;
        this.itemId = i10;
    }

    @Override
    public Object invoke(Object p02, Object p12) {
        invoke((ItemHolder) p02, p12);
        return com.Y9.H.a;
    }

    public final void invoke(@NotNull ItemHolder holder, Object obj) {
        com.na.c function2 = this.onClick;
        if (function2 != null) {
            // With a null onClick no listener is set, so one from an earlier bind of a recycled
            // view stays.
            holder.itemView.setOnClickListener(new ItemClickListener(function2, holder, obj, 20));
        }
        com.l0.o binding = com.l0.e.a(holder.itemView);
        // Item views without a data binding get only the click listener.
        if (binding == null) {
            return;
        }
        binding.v(this.itemId, obj);
    }
}
