package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;

/**
 * Base binding for R.layout.item_movie_report. mText is its only variable, and
 * MovieReportTextBinding sets it under variable id 4.
 */
public abstract class MovieReportBinding extends com.l0.o {

    public String mText;

    public MovieReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MovieReportBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = com.l0.e.a;
        return inflate(inflater, null);
    }

    @NonNull
    public static MovieReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = com.l0.e.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MovieReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the object returned for this layout is not a
        // MovieReportBinding.
        return (MovieReportBinding) com.l0.o.f(inflater, R.layout.item_movie_report, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MovieReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (MovieReportBinding) com.l0.o.f(inflater, R.layout.item_movie_report, null, false, component);
    }

    public static MovieReportBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = com.l0.e.a;
        return bind(view, null);
    }

    @Deprecated
    public static MovieReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (MovieReportBinding) com.l0.o.bind(component, view, R.layout.item_movie_report);
    }
}
