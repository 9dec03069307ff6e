/*
 * Declares the abstract data-binding type for the item_comic_detail_label layout. It holds the
 * CartoonLabel variable that a concrete subclass reads when binding, and it offers static bind and
 * inflate factories. Each short factory forwards to a longer overload with a null binding
 * component. The longer overloads hand the layout id to the ViewDataBinding helpers and cast the
 * result to this type.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.belvalix.lib.comic.data.CartoonLabel;

public abstract class ComicDetailLabelBinding extends ViewDataBinding {

    /**
     * Writing this field directly marks nothing dirty; the subclass's setVariable assigns it
     * together with the dirty flag and a rebind request.
     */
    public CartoonLabel mLabel;

    /**
     * Binds a view already inflated from item_comic_detail_label, with no binding component.
     */
    public static ComicDetailLabelBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static ComicDetailLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ComicDetailLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ComicDetailLabelBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_comic_detail_label);
    }

    @Deprecated
    @NonNull
    public static ComicDetailLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ComicDetailLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_detail_label, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ComicDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ComicDetailLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ComicDetailLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_detail_label, null, false, bindingComponent);
    }

    /**
     * Passes the number of observable local fields through to ViewDataBinding; the concrete
     * subclass passes 0.
     */
    public ComicDetailLabelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
