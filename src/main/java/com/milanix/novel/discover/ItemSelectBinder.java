/*
 * Binds one list row like ItemClickBinder, except that the click listener it builds carries the
 * constant 18. A non-null onClick is wrapped with the holder and item in an
 * ItemHolderClickListener, then the item is written into binding variable itemId.
 */
package com.milanix.novel.discover;

import com.b.rv.itemtype.ItemHolder;
import com.selvirix.comment.handlers.ItemHolderClickListener;

import org.jetbrains.annotations.NotNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectBinder extends Lambda implements Function2 {
    final Function2 onClick;
    final int itemId;

    public ItemSelectBinder(Function2 onClick, int itemId) {
        super(2);
        this.onClick = onClick;
        this.itemId = itemId;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Any first argument that is not an ItemHolder fails this cast with ClassCastException.
        invoke((ItemHolder) p1, p2);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ItemHolder holder, Object item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final Function2 listener = this.onClick;
        if (listener != null) {
            holder.itemView.setOnClickListener(new ItemHolderClickListener(listener, holder, item, 18));
        }
        ViewDataBinding dataBinder = DataBindingUtil.getBinding(holder.itemView);
        // getBinding gives null for a view without data binding, and then only the listener step
        // has run.
        if (dataBinder == null) {
            return;
        }
        dataBinder.setVariable(this.itemId, item);
    }
}
