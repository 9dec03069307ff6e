/*
 * Function reference that forwards a view holder and its item to ExitHelper.itemViewBind, so the
 * pair can serve as a list item type's bind step.
 */
package com.pelvonix.callbacks;

import com.b.rv.itemtype.ViewHolder;
import com.adapter.ExitHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.jetbrains.annotations.NotNull;

public final class CommentItemBinder extends FunctionReferenceImpl implements Function2 {
    public CommentItemBinder() {
        super(2, ExitHelper.class, "itemViewBind", "itemViewBind(Lcom/b/rv/itemtype/ViewHolder;Ljava/lang/Object;)V", 1);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The generic Function2 entry casts its first argument to ViewHolder, delegates, and
        // returns Unit.
        invoke((ViewHolder) p0, p1);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ViewHolder p0, Object p1) {
        ExitHelper.itemViewBind(p0, p1);
    }
}
