/*
 * Binds one list row to its data: invoked with a holder and a data object, it sets a click
 * listener that forwards to the stored two-argument callback, then writes the object into the
 * row's data-binding variable chosen by `$itemId`. It returns `Unit` so it can be passed wherever
 * a Kotlin two-argument function is expected.
 */
package com.jalvono;

import com.b.rv.itemtype.ItemHolder;

import org.jetbrains.annotations.NotNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickBinder extends Lambda implements Function2 {
    final int $itemId;
    final Function2 $onClick;

    public ItemClickBinder(Function2 onClick, int i) {
        super(2);
        this.$onClick = onClick;
        this.$itemId = i;
    }

    @Override
    public Object invoke(Object holder, Object obj) {
        invoke((ItemHolder) holder, obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ItemHolder itemHolder, Object obj) {
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        Function2 onClick = this.$onClick;
        if (onClick != null) {
            // The trailing 4 is passed to `ItemClickListener` unchanged; this is the only
            // difference from `ItemClickBinderAlt`, which passes 5. With a null callback, no
            // listener is set.
            itemHolder.itemView.setOnClickListener(new ItemClickListener(onClick, itemHolder, obj, 4));
        }
        ViewDataBinding binding = DataBindingUtil.getBinding(itemHolder.itemView);
        // A view inflated without data binding has no binding, so it keeps the click listener but
        // gets no variable.
        if (binding == null) {
            return;
        }
        binding.setVariable(this.$itemId, obj);
    }
}
