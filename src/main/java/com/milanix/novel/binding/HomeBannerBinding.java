/*
 * Binding for the home banner layout: it exposes the banner, its background image view and its
 * circle indicator, plus static factories that inflate or bind view_home_banner. This class
 * declares no variable fields, so callers use the three view fields directly. As in the other base
 * bindings here, the overloads without a binding component forward to the deprecated ones with a
 * null component.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class HomeBannerBinding extends ViewDataBinding {

    /**
     * View references set once by the constructor from the subclass's mapped views.
     */
    public final Banner banner;
    public final ImageView backgroundView;
    public final CircleIndicator indicator;

    public HomeBannerBinding(View root, Banner banner, ImageView backgroundView,
        CircleIndicator indicator) {
        // Passes a null binding component and zero local fields, so no observable fields are
        // tracked.
        super(null, root, 0);
        this.banner = banner;
        this.backgroundView = backgroundView;
        this.indicator = indicator;
    }

    @NonNull
    public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with root null it is inflated
        // detached.
        return (HomeBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false.
        return (HomeBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_banner, null, false, bindingComponent);
    }
    public static HomeBannerBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static HomeBannerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view tree against view_home_banner and casts the result to
        // this type.
        return (HomeBannerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_home_banner);
    }
}
