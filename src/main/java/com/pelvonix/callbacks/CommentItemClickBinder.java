/*
 * Bind step for data-bound list rows. It attaches a click listener that passes the holder and item
 * to onClick, then stores the item in the row's binding under the variable id itemId.
 */
package com.pelvonix.callbacks;

import androidx.databinding.ViewDataBinding;

import com.b.rv.itemtype.ItemHolder;
import com.milanix.novel.discover.ItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import androidx.databinding.DataBindingUtil;

public final class CommentItemClickBinder extends Lambda implements Function2 {
    final Function2 onClick;
    final int itemId;

    public CommentItemClickBinder(Function2 onClick, int itemId) {
        super(2);
        this.onClick = onClick;
        this.itemId = itemId;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((ItemHolder) p0, p1);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ItemHolder holder, Object item) {
        Function2 function2 = this.onClick;
        // With no onClick, no listener is set here and the row keeps whatever click listener it
        // already had.
        if (function2 != null) {
            holder.itemView.setOnClickListener(new ItemClickListener(function2, holder, item, 25));
        }

        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // A row inflated without data binding has no binding. For such a row only the click
        // listener is applied.
        if (binding == null) {
            return;
        }
        binding.setVariable(this.itemId, item);
    }
}
