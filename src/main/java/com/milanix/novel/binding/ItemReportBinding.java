/*
 * Base binding type for the item_report layout. It holds the report text that a subclass shows.
 * Its static factories inflate the layout or attach to an existing view through ViewDataBinding,
 * keyed by that layout id.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReportBinding extends ViewDataBinding {
    /**
     * Plain field with no setter here; writing it marks nothing dirty and schedules no rebind.
     */
    public String reportContent;

    public ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This call resolves to the two-argument overload that takes a component, so inflation has
        // no parent and a null component.
        return inflate(inflater, (ViewGroup) null);
    }

    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    @NonNull
    @Deprecated
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null.
        return (ItemReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report, (ViewGroup) null, false, component);
    }

    public static ItemReportBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds to a view already inflated from item_report, with a null component.
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportBinding) ViewDataBinding.bind(component, view, R.layout.item_report);
    }
}
