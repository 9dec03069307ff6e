/*
 * Exposes ExitHelper.itemViewBind as a two-argument function object. Each call null-checks the
 * ViewHolder, then forwards the holder and the item.
 */
package com.dordafen;

import com.adapter.ExitHelper;
import kotlin.Unit;
import com.b.rv.itemtype.ViewHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ItemViewBinder2 extends FunctionReferenceImpl implements Function2 {
    public ItemViewBinder2() {
        super(2, ExitHelper.class, "itemViewBind", "itemViewBind(Lcom/b/rv/itemtype/ViewHolder;Ljava/lang/Object;)V", 1);
    }

    @Override
    public Object invoke(Object viewHolder, Object o) {
        // The first argument is cast to ViewHolder, so any other type throws; otherwise it returns
        // Unit.
        invoke((ViewHolder) viewHolder, o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ViewHolder p0, Object p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ExitHelper.itemViewBind(p0, p1);
    }
}
