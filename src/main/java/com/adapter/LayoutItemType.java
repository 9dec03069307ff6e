package com.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.b.rv.itemtype.ItemHolder;
import com.oa.k;

/**
 * Row type built from a layout resource; because of isInstance, subclasses of itemClass match too.
 */
public final class LayoutItemType implements ItemTypeBinder {
    public final Class itemClass;
    public final int layoutResId;
    public final com.na.c binder;

    public LayoutItemType(Class itemClass, int layoutResId, com.na.c binder) {
        this.itemClass = itemClass;
        this.layoutResId = layoutResId;
        this.binder = binder;
    }

    @Override
    public final void bind(ItemHolder holder, Object item) {
        k.e("holder", holder);
        this.binder.invoke(holder, item);
    }

    @Override
    public final ItemHolder createHolder(ViewGroup viewGroup) {
        k.e("parent", viewGroup);
        // attachToRoot is false: the parent only supplies layout params, and the list adds the
        // view itself later.
        View mDelegate = LayoutInflater.from(viewGroup.getContext()).inflate(this.layoutResId, viewGroup, false);
        k.d("from(parent.context).inf\u2026youtResId, parent, false)", mDelegate);
        return new ItemHolder(mDelegate);
    }

    @Override
    public final boolean matches(Object item) {
        k.e("item", item);
        return this.itemClass.isInstance(item);
    }
}
