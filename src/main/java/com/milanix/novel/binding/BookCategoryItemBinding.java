/*
 * Base binding for the book-category list item: it holds the bound category and offers static
 * factories that inflate or bind the item_book_category layout. The inflate and bind overloads
 * without a binding component forward to the deprecated overloads, passing a null component. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The subclass
 * reads the public category field when it writes its views.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.BookCategory;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BookCategoryItemBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setVariable and read in its executeBindings. A null value is allowed
     * and binds a null name and a hidden badge.
     */
    public BookCategory category;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the subclass here passes 0, so no
     * observable fields are tracked.
     */
    public BookCategoryItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static BookCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static BookCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with root null it is inflated
        // detached.
        return (BookCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BookCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static BookCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied.
        return (BookCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_category, null, false, bindingComponent);
    }
    public static BookCategoryItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static BookCategoryItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view tree against item_book_category and casts the result to
        // this type.
        return (BookCategoryItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_book_category);
    }
}
