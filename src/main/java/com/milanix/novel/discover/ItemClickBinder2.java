/*
 * Binds one list item to its row holder: when a click callback is present it installs a click
 * listener on the holder's root view. If that view carries a data-binding object, it then assigns
 * the item to the binding variable whose id was given at construction.
 */
package com.milanix.novel.discover;

import android.view.View;

import com.b.rv.itemtype.ItemHolder;
import com.selvirix.comment.handlers.ItemHolderClickListener;

import org.jetbrains.annotations.NotNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemClickBinder2 extends Lambda implements Function2 {
    final int $itemId;
    final Function2 $onClick;

    public ItemClickBinder2(Function2 onClick, int itemId) {
        super(2);
        this.$onClick = onClick;
        this.$itemId = itemId;
    }

    @Override
    public Object invoke(Object holder, Object item) {
        invoke((ItemHolder) holder, item);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ItemHolder itemHolder, Object item) {
        Function2 onClick = this.$onClick;
        if (onClick != null) {
            View view = itemHolder.itemView;
            view.setOnClickListener(new ItemHolderClickListener(onClick, itemHolder, item, 23));
        }
        // getBinding returns null when the row view was not inflated through data binding; the
        // item is then left unbound, though any click listener set above stays in place.
        ViewDataBinding binding = DataBindingUtil.getBinding(itemHolder.itemView);
        if (binding == null) {
            return;
        }
        binding.setVariable(this.$itemId, item);
    }
}
