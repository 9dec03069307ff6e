/*
 * Abstract data-binding class for the item_movie_navlink layout, holding the MovieNavLink to
 * display. Its static bind and inflate overloads pass the layout id to the data binding library,
 * which builds the generated subclass, and the data is supplied through setVariable there since no
 * setter is declared here.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieNavLink;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MovieNavLinkBinding extends ViewDataBinding {

    /**
     * Assigned by the Impl's setVariable and read when bindings execute.
     */
    public MovieNavLink navLink;

    /**
     * obj, view and i go unchanged to ViewDataBinding as binding component, root view and
     * observed-field count.
     */
    public MovieNavLinkBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static MovieNavLinkBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static MovieNavLinkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is forwarded as the attach-to-parent flag.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static MovieNavLinkBinding bind(@NonNull View view, @Nullable Object obj) {
        return (MovieNavLinkBinding) ViewDataBinding.bind(obj, view, R.layout.item_movie_navlink);
    }

    @Deprecated
    @NonNull
    public static MovieNavLinkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MovieNavLinkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie_navlink, viewGroup, z, obj);
    }

    @NonNull
    public static MovieNavLinkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static MovieNavLinkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (MovieNavLinkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie_navlink, null, false, obj);
    }
}
