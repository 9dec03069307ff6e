/*
 * Binds one list item holder. When a click callback was supplied, it installs an ItemClickListener
 * wrapping the callback, the holder and the item, then writes the item into the holder view's data
 * binding under itemId. The generic invoke casts its first argument to ItemHolder and returns
 * Unit.
 */
package com.movie;

import com.book.callbacks.ItemClickListener;
import com.b.rv.itemtype.ItemHolder;

import org.jetbrains.annotations.NotNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemBinder extends Lambda implements Function2 {
    final Function2 onClick;
    final int itemId;

    public ItemBinder(Function2 function2, int i10) {
        super(2);
        this.onClick = function2;
        this.itemId = i10;
    }

    @Override
    public Object invoke(Object p02, Object p12) {
        invoke((ItemHolder) p02, p12);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ItemHolder holder, Object obj) {
        Function2 function2 = this.onClick;
        if (function2 != null) {
            // A null callback leaves the reused itemView's earlier listener untouched.
            holder.itemView.setOnClickListener(new ItemClickListener(function2, holder, obj, 20));
        }
        // Views inflated without data binding return here; only the listener applies to them.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setVariable(this.itemId, obj);
    }
}
