/*
 * Abstract binding for the item_movie7 layout holding a public Movie7 variable. The static bind
 * and inflate overloads all end in ViewDataBinding.bind or inflateInternal for that layout id and
 * cast the result to this type.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.Movie7;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class Movie7ItemBinding extends ViewDataBinding {

    public Movie7 movie;

    public Movie7ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static Movie7ItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the deprecated overload with a null binding component; the view is expected
        // to be the root of an inflated item_movie7 layout.
        return bind(view, null);
    }

    @Deprecated
    public static Movie7ItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (Movie7ItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_movie7);
    }

    @NonNull
    public static Movie7ItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Because null is the second argument, the Object overload is chosen and the layout
        // inflates with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static Movie7ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot true makes the inflated view a child of root; false lets root supply only
        // layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static Movie7ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (Movie7ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie7, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static Movie7ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (Movie7ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie7, root, attachToRoot, bindingComponent);
    }
}
