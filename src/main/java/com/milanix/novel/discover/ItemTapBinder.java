package com.milanix.novel.discover;

import com.b.rv.itemtype.ItemHolder;
import com.selvirix.comment.handlers.ItemHolderClickListener;

import org.jetbrains.annotations.NotNull;

/**
 * Binds a recycler row: attaches an optional click callback to the row view, then hands the item
 * to the row's data binding under itemId.
 */
public final class ItemTapBinder extends com.oa.m implements com.na.c {
    final com.na.c onClick;
    final int itemId;

    public ItemTapBinder(com.na.c onClick, int itemId) {
        super(2);
        this.onClick = onClick;
        this.itemId = itemId;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((ItemHolder) p1, p2);
        return com.Y9.H.a;
    }

    public final void invoke(@NotNull ItemHolder holder, Object item) {
        com.oa.k.e("holder", holder);
        final com.na.c listener = this.onClick;
        if (listener != null) {
            // The trailing 19 is passed through unchanged. The sibling binders pass 15 and 18
            // here.
            holder.itemView.setOnClickListener(new ItemHolderClickListener(listener, holder, item, 19));
        }
        com.l0.o dataBinder = com.l0.e.a(holder.itemView);
        // A row with no binding still keeps its click listener, because the listener is attached
        // before this early return.
        if (dataBinder == null) {
            return;
        }
        dataBinder.v(this.itemId, item);
    }
}
