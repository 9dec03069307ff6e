/*
 * Binds one row of the Doh list. Given the row holder and its item, it sets a click listener that
 * carries the onClick function, holder and item. It then sets the item on the row's data binding
 * under the variable id stored in $itemId.
 */
package com.selbenor;

import kotlin.Unit;
import com.b.rv.itemtype.ItemHolder;
import com.zalnerex.ItemClickListener;

import org.jetbrains.annotations.NotNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DohItemBinder extends Lambda implements Function2 {
    final Function2 $onClick;
    final int $itemId;

    public DohItemBinder(Function2 onClick, int itemId) {
        super(2);
        this.$onClick = onClick;
        this.$itemId = itemId;
    }

    /**
     * Generic Function2 entry point: casts the holder to ItemHolder, binds the row and returns
     * Unit.
     */
    @Override
    public Object invoke(Object holder, Object item) {
        invoke((ItemHolder) holder, item);
        return Unit.INSTANCE;
    }

    // Attaches the click handler and binds the item to the holder's data binding.
    public final void invoke(@NotNull ItemHolder itemHolder, Object item) {
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        Function2 onClick = this.$onClick;
        // The click is wired before the binding lookup, so rows without a data binding still
        // respond to taps.
        if (onClick != null) {
            itemHolder.itemView.setOnClickListener(new ItemClickListener(onClick, itemHolder, item, 6));
        }
        ViewDataBinding binding = DataBindingUtil.getBinding(itemHolder.itemView);
        // A row view not inflated through data binding yields null here, and the item is left
        // unset without error.
        if (binding == null) {
            return;
        }
        binding.setVariable(this.$itemId, item);
    }
}
