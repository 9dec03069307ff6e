package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R$layout;
import com.milanix.novel.book.data.BookCategory;
import com.binder.BindingBase;
import com.binder.BindingSupport;

/**
 * Base for category items. It holds the BookCategory and builds instances from the
 * item_book_category layout.
 */
public abstract class BookCategoryItemBinding extends BindingBase {

    public BookCategory category;

    /**
     * Unlike the sibling bases, this passes the binding component and observable field count
     * through. BookCategoryViewBinding passes null and 0.
     */
    public BookCategoryItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static BookCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper before inflating.
        DataBinderMapperImpl mapper = BindingSupport.mapper;
        // Delegates with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static BookCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout must produce this binding.
        return (BookCategoryItemBinding) BindingBase.inflateInternal(inflater, R$layout.item_book_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BookCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BindingSupport.mapper;
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static BookCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (BookCategoryItemBinding) BindingBase.inflateInternal(inflater, R$layout.item_book_category, null, false, bindingComponent);
    }
    public static BookCategoryItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingSupport.mapper;
        return bind(view, null);
    }
    @Deprecated
    public static BookCategoryItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks the binding up by the item_book_category layout id.
        return (BookCategoryItemBinding) BindingBase.bind(bindingComponent, view, R$layout.item_book_category);
    }
}
