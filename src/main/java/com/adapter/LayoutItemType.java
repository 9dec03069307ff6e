/*
 * Item type that matches items by their class, inflates a fixed layout resource into a plain
 * ItemHolder, and fills that holder by handing holder and item to a Kotlin two-argument function.
 */
package com.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.b.rv.itemtype.ItemHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class LayoutItemType implements ItemTypeBinder {
    public final Class itemClass;
    public final int layoutResId;
    /**
     * Called with (holder, item) on each bind; whatever it returns is ignored.
     */
    public final Function2 binder;

    public LayoutItemType(Class itemClass, int layoutResId, Function2 binder) {
        this.itemClass = itemClass;
        this.layoutResId = layoutResId;
        this.binder = binder;
    }

    @Override
    public final void bind(ItemHolder holder, Object item) {
        // A null holder fails here, before the binder is called; a null item is passed through
        // unchecked.
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.binder.invoke(holder, item);
    }

    @Override
    public final ItemHolder createHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false as attachToRoot inflates with the parent's layout params without adding
        // the view to the parent.
        View mDelegate = LayoutInflater.from(viewGroup.getContext()).inflate(this.layoutResId, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(mDelegate, "from(parent.context).inf\u2026youtResId, parent, false)");
        return new ItemHolder(mDelegate);
    }

    @Override
    public final boolean matches(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // isInstance also accepts subclasses and implementations of itemClass, and a null item has
        // already thrown on the line above.
        return this.itemClass.isInstance(item);
    }
}
