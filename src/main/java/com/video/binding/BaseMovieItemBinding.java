package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieCommon;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the item_movie_general layout (the general and author movie lists). movie is
 * the row variable that MovieItemBinding binds from.
 */
public abstract class BaseMovieItemBinding extends ViewDataBinding {
    public MovieCommon movie;

    public BaseMovieItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static BaseMovieItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return (BaseMovieItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_general, parent,
                attachToParent, null);
    }

    public static BaseMovieItemBinding bind(@NonNull View view) {
        return (BaseMovieItemBinding) ViewDataBinding.bind(null, view, R.layout.item_movie_general);
    }
}
