/*
 * Abstract binding for the item_movie_report layout that keeps a single String to display and
 * offers static factories. The short inflate overloads forward a null component to the deprecated
 * ones, which call ViewDataBinding.inflateInternal with R.layout.item_movie_report. The bind
 * methods forward to ViewDataBinding.bind. MovieReportTextBinding extends this class and writes
 * the text into its one view.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MovieReportBinding extends ViewDataBinding {

    /**
     * Setting this field directly does not mark the binding dirty.
     * MovieReportTextBinding.setVariable both stores it and schedules a rebind.
     */
    public String mText;

    public MovieReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MovieReportBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A lone null selects the (LayoutInflater, Object) overload, which inflates without a
        // parent and does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static MovieReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MovieReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout's registered binding extends MovieReportBinding.
        return (MovieReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_report, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MovieReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (MovieReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_report, null, false, component);
    }

    public static MovieReportBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static MovieReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_movie_report.
        return (MovieReportBinding) ViewDataBinding.bind(component, view, R.layout.item_movie_report);
    }
}
