/*
 * Binds an item to a list row: the typed invoke wraps the stored callback, holder, item and the
 * constant 11 in a click listener, then sets the item on the row's data binding under the stored
 * variable id.
 */
package com.belvotia.bind;

import kotlin.Unit;
import com.b.rv.itemtype.ItemHolder;
import com.book.callbacks.ItemClickListener;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ItemClickBinder11 extends Lambda implements Function2 {
   final Function2 onClick;
   final int itemId;

   public ItemClickBinder11(Function2 onClick, int itemId) {
      super(2);
      this.onClick = onClick;
      this.itemId = itemId;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((ItemHolder)p1, p2);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull ItemHolder holder, Object item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Function2 listener = this.onClick;
      // A null callback sets nothing, so the row keeps any listener it had.
      if (listener != null) {
         holder.itemView.setOnClickListener(new ItemClickListener(listener, holder, item, 11));
      }

      // A row without data binding yields null and gets only the click listener.
      ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
      if (binding == null) {
         return;
      }

      binding.setVariable(this.itemId, item);
   }
}
