/*
 * Item type that matches items by their class and builds each holder's view by reflection instead
 * of inflating a layout. viewClass must have a public constructor taking a single Context;
 * createHolder calls it with the parent's context and wraps the result in a ViewHolder. bind then
 * passes that ViewHolder and the item to a Kotlin two-argument function.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.b.rv.itemtype.ItemHolder;
import com.b.rv.itemtype.ViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ViewClassItemType implements ItemTypeBinder {
    public final Class itemClass;
    /**
     * Must be a View subclass with a public (Context) constructor, or createHolder throws.
     */
    public final Class viewClass;
    public final Function2 binder;

    public ViewClassItemType(Class itemClass, Class viewClass, Function2 binder) {
        this.itemClass = itemClass;
        this.viewClass = viewClass;
        this.binder = binder;
    }

    @Override
    public final void bind(ItemHolder holder, Object item) {
        // The cast runs before the null check, so a holder of another ItemHolder type fails with
        // ClassCastException, while a null one passes the cast and fails on the next line.
        ViewHolder viewHolder = (ViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ((Function2) this.binder).invoke(viewHolder, item);
    }

    @Override
    public final ItemHolder createHolder(ViewGroup viewGroup) {
        try {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            Class param = this.viewClass;
            Class[] argumentTypes = new Class[1];
            argumentTypes[0] = Context.class;
            // getConstructor finds public constructors only: a missing one throws
            // NoSuchMethodException, and an exception inside the constructor arrives as
            // InvocationTargetException.
            Object param2 = param.getConstructor(argumentTypes).newInstance(viewGroup.getContext());
            Intrinsics.checkNotNullExpressionValue(param2, "viewClass.getConstructor\u2026wInstance(parent.context)");
            // A constructed object that is not a View fails this cast with ClassCastException,
            // which the catch below rethrows like the reflection errors.
            return new ViewHolder<>((View) param2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean matches(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return this.itemClass.isInstance(item);
    }

    // Rethrows reflection failures unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
