/*
 * Binds one list row. Given an ItemHolder and its item, it optionally wires a click listener and
 * then pushes the item into the row's data binding under the variable id itemId.
 */
package com.milanix.novel.discover;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.selvirix.comment.handlers.ItemHolderClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.b.rv.itemtype.ItemHolder;

import org.jetbrains.annotations.NotNull;

public final class MovieListBlockItemBinder extends Lambda implements Function2 {

    final Function2 onClick;
    final int itemId;

    public MovieListBlockItemBinder(Function2 function2, int i) {
        super(2);
        this.onClick = function2;
        this.itemId = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((ItemHolder) obj, obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ItemHolder holder, Object obj) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Function2 clickHandler = this.onClick;
        // Without a handler the row keeps any click listener it had before. With one, the
        // ItemHolderClickListener receives the handler, the holder, the item and the fixed value
        // 14.
        if (clickHandler != null) {
            holder.itemView.setOnClickListener(new ItemHolderClickListener(clickHandler, holder, obj, 14));
        }
        // Rows inflated without data binding return null here and are left unbound, without error.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setVariable(this.itemId, obj);
    }
}
