package com.dordafen;

import com.adapter.ExitHelper;
import com.Y9.H;
import com.b.rv.itemtype.ViewHolder;
import com.na.c;
import com.oa.j;
import com.oa.k;

import org.jetbrains.annotations.NotNull;

/**
 * Forwards each holder and item unchanged to the static ExitHelper.itemViewBind, which the super
 * call names with its signature.
 */
public final class ItemViewBinder2 extends j implements c {
    public ItemViewBinder2() {
        super(2, ExitHelper.class, "itemViewBind", "itemViewBind(Lcom/b/rv/itemtype/ViewHolder;Ljava/lang/Object;)V", 1);
    }

    @Override
    public Object invoke(Object viewHolder, Object o) {
        invoke((ViewHolder) viewHolder, o);
        return H.a;
    }

    public final void invoke(@NotNull ViewHolder p0, Object p1) {
        k.e("p0", p0);
        ExitHelper.itemViewBind(p0, p1);
    }
}
