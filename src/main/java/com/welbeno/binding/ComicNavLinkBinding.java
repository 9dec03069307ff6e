/*
 * Abstract binding for the navigation-link item layout, holding the navLink variable that the
 * subclass reads. Every static bind and inflate overload ends in the data-binding library's bind
 * or inflateInternal with that layout, and the shorter ones forward a null component.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicNavLink;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ComicNavLinkBinding extends ViewDataBinding {
    /**
     * Set it through the subclass's setVariable so that a rebind is queued; a plain assignment
     * changes nothing on screen until the next bind pass reads it.
     */
    public ComicNavLink navLink;

    public static ComicNavLinkBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static ComicNavLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, container, attachToParent, null);
    }

    @Deprecated
    public static ComicNavLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view rather than inflating a new one.
        return (ComicNavLinkBinding) ViewDataBinding.bind(component, view, R.layout.item_comic_navlink);
    }

    @Deprecated
    @NonNull
    public static ComicNavLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // With a container and attachToParent true, the new view is added to the container.
        return (ComicNavLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_navlink, container, attachToParent, component);
    }

    @NonNull
    public static ComicNavLinkBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ComicNavLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root has no parent.
        return (ComicNavLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comic_navlink, null, false, component);
    }

    public ComicNavLinkBinding(Object component, View rootView, int flag) {
        // Passes component, root and flag straight to ViewDataBinding; subclasses supply the
        // views.
        super(component, rootView, flag);
    }
}
