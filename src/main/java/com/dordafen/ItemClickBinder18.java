/*
 * Binds an item to its holder. When a click callback is present, it sets a new click listener on
 * the item view, built from the callback, the holder, the item and the constant 18. It then sets
 * the item as variable itemId on the view's data binding, if the view has one.
 */
package com.dordafen;

import android.view.View;

import com.zalnerex.ItemClickListener;
import kotlin.Unit;
import com.b.rv.itemtype.ItemHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

public final class ItemClickBinder18 extends Lambda implements Function2 {
    final Function2 onClick;
    final int itemId;
    public ItemClickBinder18(Function2 onClick, int itemId) {
        super(2);
        this.onClick = onClick;
        this.itemId = itemId;
    }

    @Override
    public Object invoke(Object itemHolder, Object o) {
        // The holder is cast to ItemHolder, so any other argument type throws ClassCastException
        // before any binding happens.
        invoke((ItemHolder) itemHolder, o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ItemHolder $this$bindItem, Object item) {
        Intrinsics.checkNotNullParameter($this$bindItem, "holder");

        Function2 onClick = this.onClick;
        if (onClick != null) {
            View itemView = $this$bindItem.itemView;
            ItemClickListener itemClickListener = new ItemClickListener(onClick, $this$bindItem, item, 18);
            itemView.setOnClickListener(itemClickListener);
        }
        ViewDataBinding binding = DataBindingUtil.getBinding($this$bindItem.itemView);
        // A view without a data binding keeps only the click listener.
        if (binding == null) {
            return;
        }
        binding.setVariable(itemId, item);
    }
}
