package com.bravaria;

import com.b.rv.itemtype.ItemHolder;
import com.selvirix.comment.handlers.ItemHolderClickListener;

import org.jetbrains.annotations.NotNull;

/**
 * Binds one popup line item to its row view. It also attaches the row click handler when one is
 * given.
 */
public final class LinePopupItemBinder extends com.oa.m implements com.na.c {
   final com.na.c onClick;
   final int itemId;

   public LinePopupItemBinder(com.na.c onClick, int itemId) {
      super(2);
      this.onClick = onClick;
      this.itemId = itemId;
   }

   @Override
   public Object invoke(Object holder, Object item) {
      this.invoke((ItemHolder)holder, item);
      return com.Y9.H.a;
   }

   public final void invoke(@NotNull ItemHolder holder, Object item) {
      com.oa.k.e("holder", holder);
      com.na.c clickCallback = this.onClick;
      // With no callback, no listener is set, so a recycled row keeps its earlier listener.
      if (clickCallback != null) {
         holder.itemView.setOnClickListener(new ItemHolderClickListener(clickCallback, holder, item, 6));
      }

      com.l0.o binding = com.l0.e.a(holder.itemView);
      if (binding != null) {
         // itemId and the item go to the binding together. LinePopupLazy passes 4 here.
         binding.v(this.itemId, item);
      }

   }
}
