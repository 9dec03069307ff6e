package com.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.b.rv.itemtype.ItemHolder;
import com.b.rv.itemtype.ViewHolder;
import com.oa.j;
import com.oa.k;

/**
 * Row type whose view is created reflectively; viewClass must be a View with a public constructor
 * taking a single Context.
 */
public final class ViewClassItemType implements ItemTypeBinder {
    public final Class itemClass;
    public final Class viewClass;
    public final j binder;

    public ViewClassItemType(Class itemClass, Class viewClass, com.na.c binder) {
        this.itemClass = itemClass;
        this.viewClass = viewClass;
        this.binder = (j) binder;
    }

    @Override
    public final void bind(ItemHolder holder, Object item) {
        // Throws ClassCastException unless the holder is a ViewHolder, as createHolder here
        // produces.
        ViewHolder viewHolder = (ViewHolder) holder;
        k.e("holder", viewHolder);
        ((com.na.c) this.binder).invoke(viewHolder, item);
    }

    @Override
    public final ItemHolder createHolder(ViewGroup viewGroup) {
        // Reflection failures such as NoSuchMethodException, or InvocationTargetException from a
        // throwing constructor, propagate as is without being declared.
        try {
            k.e("parent", viewGroup);
            Class param = this.viewClass;
            Class[] argumentTypes = new Class[1];
            argumentTypes[0] = Context.class;
            Object param2 = param.getConstructor(argumentTypes).newInstance(viewGroup.getContext());
            k.d("viewClass.getConstructor\u2026wInstance(parent.context)", param2);
            return new ViewHolder<>((View) param2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean matches(Object item) {
        k.e("item", item);
        return this.itemClass.isInstance(item);
    }

    // Rethrows reflection failures unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
