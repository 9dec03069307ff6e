/*
 * Abstract data-binding class for the item_movie_list layout, carrying one MovieCommon in the
 * movie field. The overloads without a binding component pass null to their deprecated
 * counterparts. Those hand the layout ID to ViewDataBinding, which produces the concrete binding
 * that the casts here expect. MovieVideoItemBindingImpl is the subclass that reads movie when its
 * bindings execute.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieCommon;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovieListBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setVariable for variable ID 4 and read during executeBindings; a
     * null value binds empty text and default visibilities.
     */
    public MovieCommon movie;

    public ItemMovieListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemMovieListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the row detached, without layout params
        // taken from any parent.
        return (ItemMovieListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemMovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the layout params, and when attachToRoot is true it is also the parent
        // that the inflated row is added to.
        return (ItemMovieListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_list, root, attachToRoot, bindingComponent);
    }

    public static ItemMovieListBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemMovieListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID passed here must match the layout the view was inflated from for the cast
        // to this type to hold.
        return (ItemMovieListBinding) ViewDataBinding.bind(component, view, R.layout.item_movie_list);
    }

}
