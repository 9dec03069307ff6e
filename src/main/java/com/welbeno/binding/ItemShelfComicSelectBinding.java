/*
 * Abstract data-binding base for the item_shelf_comic_select row. It holds the BookModel to
 * display and declares setBook so a subclass controls how a new book is stored and redrawn. The
 * static inflate and bind factories all end in ViewDataBinding helpers with
 * R.layout.item_shelf_comic_select and cast the result to this type. Overloads without a component
 * pass null to the deprecated overloads.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.belvalix.lib.comic.db.model.BookModel;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShelfComicSelectBinding extends ViewDataBinding {

    /**
     * The book read on each bind pass; null is allowed and leaves the title, progress and cover
     * empty.
     */
    public BookModel book;

    /**
     * ItemShelfComicSelectBindingImpl stores the book, marks it dirty and requests a rebind; its
     * setVariable for id 4 routes here.
     */
    public abstract void setBook(BookModel book);

    public ItemShelfComicSelectBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    @NonNull
    public static ItemShelfComicSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Loads the shared binding mapper first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object)null);
    }

    @Deprecated
    @NonNull
    public static ItemShelfComicSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent container is given, so the root is returned unattached and without a parent's
        // layout params.
        return (ItemShelfComicSelectBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_shelf_comic_select, null, false, obj);
    }

    @NonNull
    public static ItemShelfComicSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Loads the shared binding mapper first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, (Object)null);
    }

    @Deprecated
    @NonNull
    public static ItemShelfComicSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // attachToParent true adds the new root to viewGroup; false only uses viewGroup for layout
        // params.
        return (ItemShelfComicSelectBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_shelf_comic_select, viewGroup, attachToParent, obj);
    }

    public static ItemShelfComicSelectBinding bind(@NonNull View view) {
        // Loads the shared binding mapper first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ItemShelfComicSelectBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an already inflated view; the layout id selects the binding, and the cast throws
        // if the view was made from another layout.
        return (ItemShelfComicSelectBinding)ViewDataBinding.bind(obj, view, R.layout.item_shelf_comic_select);
    }
}
