/*
 * Abstract data-binding class for the item_shelf_movie layout, holding a single MovieCommon in
 * movie. The short inflate and bind overloads forward a null binding component to the deprecated
 * versions. Those pass the layout ID to ViewDataBinding and cast the resulting binding to this
 * type. ShelfMovieItemBindingImpl extends this class, fills movie through setVariable and turns it
 * into view updates.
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

public abstract class ItemShelfMovieBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings; assigning it directly raises no dirty flag, so views
     * change only after setVariable or another rebind request.
     */
    public MovieCommon movie;

    public ItemShelfMovieBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemShelfMovieBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemShelfMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent and attachToRoot false inflates the row on its own, without parent
        // layout params.
        return (ItemShelfMovieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf_movie, null, false, bindingComponent);
    }

    @NonNull
    public static ItemShelfMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemShelfMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root; otherwise root only
        // supplies layout params.
        return (ItemShelfMovieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf_movie, root, attachToRoot, bindingComponent);
    }

    public static ItemShelfMovieBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemShelfMovieBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShelfMovieBinding) ViewDataBinding.bind(component, view, R.layout.item_shelf_movie);
    }
}
