/*
 * Contract for one kind of list item: matches decides whether an item belongs to it, createHolder
 * builds a holder inside a parent, and bind fills that holder with the item.
 */
package com.adapter;

import android.view.ViewGroup;

import com.b.rv.itemtype.ItemHolder;

public interface ItemTypeBinder {
    public abstract void bind(ItemHolder holder, Object item);

    public abstract ItemHolder createHolder(ViewGroup parent);

    public abstract boolean matches(Object item);
}
