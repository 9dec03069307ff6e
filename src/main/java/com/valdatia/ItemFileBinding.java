/*
 * Abstract data binding for the item_file layout, exposing three ImageViews and an UploadItem
 * variable that subclasses apply in setItem. Every static factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_file. The overloads without a component pass null for it, and
 * the no-root inflate passes a null parent and attachToRoot false.
 */
package com.valdatia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.main.R;
import com.milanix.novel.main.data.UploadItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView uploadedIcon;

    @NonNull
    public final ImageView pendingIcon;

    @NonNull
    public final ImageView fileImage;

    /**
     * The current item; setItem in the implementation writes it before scheduling a rebind.
     */
    public UploadItem mItem;

    public ItemFileBinding(View view,
            ImageView uploadedIcon,
            ImageView pendingIcon,
            ImageView fileImage) {
        // A null component and a field count of 0 are passed, so the binding observes no fields of
        // its own.
        super(null, view, 0);
        this.uploadedIcon = uploadedIcon;
        this.pendingIcon = pendingIcon;
        this.fileImage = fileImage;
    }

    public static ItemFileBinding bind(@NonNull View view) {
        // Touches the shared binder mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the binding data binding produces for R.layout.item_file be a
        // subclass of this type.
        return (ItemFileBinding) ViewDataBinding.bind(component, view, R.layout.item_file);
    }

    @Deprecated
    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_file, null, false, component);
    }

    /**
     * Implemented by the subclass to store the item and mark it for rebinding.
     */
    public abstract void setItem(@Nullable UploadItem item);
}
