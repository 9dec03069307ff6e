/*
 * Base binding type for the layout_reader_source_list layout. It exposes the root LinearLayout,
 * the RecyclerView and the title TextView as fields that a subclass constructor fills. Its static
 * factories inflate the layout or bind an existing view through ViewDataBinding, keyed by that
 * layout id.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.book.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReaderSourceListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView sourceList;

    @NonNull
    public final TextView titleView;

    /**
     * A subclass passes in these views after looking them up, so each field is set once here and
     * never changes.
     */
    public ReaderSourceListBinding(View _root, LinearLayout rootLayout, RecyclerView sourceList, TextView titleView) {
        // There is no component, and three local field slots are reserved for observed values.
        super(null, _root, 3);
        this.rootLayout = rootLayout;
        this.sourceList = sourceList;
        this.titleView = titleView;
    }

    @NonNull
    public static ReaderSourceListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This call resolves to the two-argument overload that takes a component, so inflation has
        // no parent and a null component.
        return inflate(inflater, (ViewGroup) null);
    }

    @NonNull
    public static ReaderSourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    @NonNull
    @Deprecated
    public static ReaderSourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null; the cast rests on the fixed layout
        // id.
        return (ReaderSourceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_source_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ReaderSourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReaderSourceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_source_list, (ViewGroup) null, false, component);
    }

    public static ReaderSourceListBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds to a view already inflated from this layout, with a null component.
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ReaderSourceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReaderSourceListBinding) ViewDataBinding.bind(component, view, R.layout.layout_reader_source_list);
    }
}
