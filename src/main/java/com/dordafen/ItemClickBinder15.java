package com.dordafen;

import android.view.View;

import com.zalnerex.ItemClickListener;
import com.Y9.H;
import com.b.rv.itemtype.ItemHolder;
import com.na.c;
import com.oa.k;
import com.oa.m;
import com.l0.e;
import com.l0.o;

import org.jetbrains.annotations.NotNull;

/**
 * Per-item bind step: attaches an ItemClickListener when onClick is set, then calls binding.v with
 * itemId and the item.
 */
public final class ItemClickBinder15 extends m implements c {
    final c onClick;
    final int itemId;
    public ItemClickBinder15(c onClick, int itemId) {
        super(2);
        this.onClick = onClick;
        this.itemId = itemId;
    }

    @Override
    public Object invoke(Object itemHolder, Object o) {
        invoke((ItemHolder) itemHolder, o);
        return H.a;
    }

    public final void invoke(@NotNull ItemHolder $this$bindItem, Object item) {
        k.e("holder", $this$bindItem);

        c onClick = this.onClick;
        if (onClick != null) {
            View itemView = $this$bindItem.itemView;
            // The constant 15 is passed through unchanged to ItemClickListener.
            ItemClickListener itemClickListener = new ItemClickListener(onClick, $this$bindItem, item, 15);
            itemView.setOnClickListener(itemClickListener);
        }
        o binding = e.a($this$bindItem.itemView);
        // When e.a yields null, the listener stays attached and only binding.v is skipped.
        if (binding == null) {
            return;
        }
        binding.v(itemId, item);
    }
}
