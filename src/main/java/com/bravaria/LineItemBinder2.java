/*
 * Binds one row of a line list in a Kotlin two-argument function. It attaches the optional click
 * callback to the row view and, if the row was inflated with data binding, stores the row's data
 * in the binding variable with id itemId. The Function2 form returns Unit so it can serve as a
 * layout item type's binder.
 */
package com.bravaria;

import com.selvirix.comment.handlers.ItemHolderClickListener;
import com.b.rv.itemtype.ItemHolder;

import org.jetbrains.annotations.NotNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LineItemBinder2 extends Lambda implements Function2 {

    final Function2 onClick;

    final int itemId;

    public LineItemBinder2(Function2 onClick, int itemId) {
        super(2);
        this.onClick = onClick;
        this.itemId = itemId;
    }

    @Override
    public Object invoke(Object holder, Object data) {
        invoke((ItemHolder) holder, data);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ItemHolder holder, Object data) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Function2 click = onClick;
        // With no click callback the row gets no listener, so any listener from an earlier bind of
        // the same holder stays in place.
        if (click != null) {
            // The listener carries the holder and this row's data, with code 9, so a click reports
            // the item bound at that moment.
            holder.itemView.setOnClickListener(new ItemHolderClickListener(click, holder, data, 9));
        }
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // A row view without a data binding keeps only its click listener and gets no data.
        if (binding == null) {
            return;
        }
        binding.setVariable(itemId, data);
    }
}
