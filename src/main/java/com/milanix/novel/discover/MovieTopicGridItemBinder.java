/*
 * Binds rows of the style 2, two-column topic grid. It attaches a click listener when a handler is
 * present, then sets the item into the row's data binding under itemId.
 */
package com.milanix.novel.discover;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.b.rv.itemtype.ItemHolder;

import org.jetbrains.annotations.NotNull;

public final class MovieTopicGridItemBinder extends Lambda implements Function2 {

    final Function2 onClick;
    final int itemId;

    public MovieTopicGridItemBinder(Function2 function2, int i) {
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
        // MovieTopicResultHandler2 builds this binder with a null handler and id 4, so on that
        // path no click listener is set and only the binding variable is filled. The value 5 goes
        // to ItemClickListener unchanged.
        if (clickHandler != null) {
            holder.itemView.setOnClickListener(new ItemClickListener(clickHandler, holder, obj, 5));
        }
        // A row view without data binding returns null and is skipped silently.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setVariable(this.itemId, obj);
    }
}
