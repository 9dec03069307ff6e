/*
 * Binds one row of the line-popup list. When a callback is present, the row's click listener
 * forwards the click, holder and item to it. The item is then written into the row's data binding
 * under the stored variable id. LinePopupLazy creates it for the popup adapter, and the adapter
 * calls it through the generic Function2 entry.
 */
package com.bravaria;

import com.b.rv.itemtype.ItemHolder;
import com.selvirix.comment.handlers.ItemHolderClickListener;

import org.jetbrains.annotations.NotNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinePopupItemBinder extends Lambda implements Function2 {
   final Function2 onClick;
   final int itemId;

   public LinePopupItemBinder(Function2 onClick, int itemId) {
      super(2);
      this.onClick = onClick;
      this.itemId = itemId;
   }

   @Override
   public Object invoke(Object holder, Object item) {
      // Casts the first argument to ItemHolder, so a wrong type throws ClassCastException, then
      // returns Unit as Function2 requires.
      this.invoke((ItemHolder)holder, item);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull ItemHolder holder, Object item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Function2 clickCallback = this.onClick;
      // The fourth argument 6 is passed unchanged to ItemHolderClickListener; without a callback,
      // a reused row view keeps whatever listener it had.
      if (clickCallback != null) {
         holder.itemView.setOnClickListener(new ItemHolderClickListener(clickCallback, holder, item, 6));
      }

      // getBinding returns null when the row view has no data binding, and binding is then
      // skipped.
      ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
      if (binding != null) {
         binding.setVariable(this.itemId, item);
      }

   }
}
