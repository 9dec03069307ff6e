/*
 * Abstract data binding base for the report item layout, exposing the reason string a row shows.
 * Its static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_comic_report, casting the result to this type. A
 * subclass such as TitleItemBinding stores mReason through setVariable and displays it.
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

public abstract class ComicReportItemBinding extends ViewDataBinding {
    /**
     * Reason text for the row, written by a subclass's setVariable and read in its
     * executeBindings.
     */
    public String mReason;

    public ComicReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ComicReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Calls the two-argument overload that takes a component, passing a null binding component
        // and no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static ComicReportItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // root may be null; attachToRoot decides whether the inflated view is added to root or
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ComicReportItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ComicReportItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_report, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ComicReportItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ComicReportItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_report, null, false, component);
    }

    public static ComicReportItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ComicReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (ComicReportItemBinding) ViewDataBinding.bind(component, view, R.layout.item_comic_report);
    }
}
