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

/**
 * Binds one row of the line popup list in a Kotlin two-argument function. It attaches the optional
 * click callback to the row view and, if a data binding exists, stores the row's data in the
 * binding variable with id itemId. It matches the line dialog's binder except that its click
 * listener uses code 10.
 */
public final class LinePopupItemBinder2 extends Lambda implements Function2 {

    final Function2 onClick;

    final int itemId;

    public LinePopupItemBinder2(Function2 onClick, int itemId) {
        super(2);
        this.onClick = onClick;
        this.itemId = itemId;
    }

    @Override
    public Object invoke(Object holder, Object data) {
        invoke((ItemHolder) holder, data);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ItemHolder itemHolder, Object data) {
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        Function2 click = this.onClick;
        // With no click callback, no listener is set, so any listener from an earlier bind of this
        // holder stays.
        if (click != null) {
            itemHolder.itemView.setOnClickListener(new ItemHolderClickListener(click, itemHolder, data, 10));
        }
        ViewDataBinding binding = DataBindingUtil.getBinding(itemHolder.itemView);
        // A row view without a data binding keeps only its click listener and gets no data.
        if (binding == null) {
            return;
        }
        binding.setVariable(this.itemId, data);
    }
}
