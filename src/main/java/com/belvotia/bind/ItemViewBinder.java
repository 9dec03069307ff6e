package com.belvotia.bind;

import com.Y9.H;
import com.b.rv.itemtype.ViewHolder;
import com.adapter.ExitHelper;
import com.na.c;
import com.oa.j;
import com.oa.k;

import org.jetbrains.annotations.NotNull;

// Function reference to ExitHelper.itemViewBind.
public final class ItemViewBinder extends j implements c {
   public ItemViewBinder() {
      // The descriptor names a ViewHolder and an Object parameter with a void return, matching the
      // call made in invoke below.
      super(2, ExitHelper.class, "itemViewBind", "itemViewBind(Lcom/b/rv/itemtype/ViewHolder;Ljava/lang/Object;)V", 1);
   }

   @Override
   public Object invoke(Object holder, Object item) {
      // Any holder that is not a ViewHolder fails here with a ClassCastException.
      this.invoke((ViewHolder)holder, item);
      return H.a;
   }

   public final void invoke(@NotNull ViewHolder holder, Object item) {
      k.e("p0", holder);
      ExitHelper.itemViewBind(holder, item);
   }
}
