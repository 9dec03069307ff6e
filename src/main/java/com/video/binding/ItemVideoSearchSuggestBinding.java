/*
 * Abstract data binding for the search-suggestion row layout, exposing its TextView as suggestView
 * and a VideoSearchSuggest value for a generated subclass to bind. The bind and inflate overloads
 * all reach ViewDataBinding.bind or inflateInternal with item_video_search_suggest. The
 * non-deprecated overloads pass a null component through the deprecated ones. The constructor
 * keeps the text view that the subclass hands it.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoSearchSuggest;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoSearchSuggestBinding extends ViewDataBinding {

    public final TextView suggestView;

    public VideoSearchSuggest videoSearchSuggest;

    @Deprecated
    public static ItemVideoSearchSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        // Gives back the binding the library makes for this layout on the view, cast to this type.
        return (ItemVideoSearchSuggestBinding) ViewDataBinding.bind(component, view, R.layout.item_video_search_suggest);
    }

    @NonNull
    @Deprecated
    public static ItemVideoSearchSuggestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object component) {
        return (ItemVideoSearchSuggestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_video_search_suggest, viewGroup, z, component);
    }

    @NonNull
    @Deprecated
    public static ItemVideoSearchSuggestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ItemVideoSearchSuggestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_video_search_suggest, null, false, component);
    }

    public static ItemVideoSearchSuggestBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the deprecated overload with a null component.
        return bind(view, (Object) null);
    }

    @NonNull
    public static ItemVideoSearchSuggestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    public ItemVideoSearchSuggestBinding(View view, TextView textView) {
        // Passes a null component and zero observed fields, so this base class registers no
        // observable fields itself.
        super(null, view, 0);
        this.suggestView = textView;
    }

    @NonNull
    public static ItemVideoSearchSuggestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object) null);
    }
}
