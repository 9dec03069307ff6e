/*
 * Abstract data-binding base for the layout_reader_dialog_confirm layout: it holds the two buttons
 * and two text views that its subclass styles, and it offers static bind and inflate entry points.
 * Every entry point ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that
 * layout id, then casts the result to this type.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.b.bk.BKButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReaderDialogConfirmBinding extends ViewDataBinding {
    public final BKButton positiveButton;
    public final BKButton negativeButton;
    public final TextView titleView;
    public final TextView messageView;

    public LayoutReaderDialogConfirmBinding(View view, BKButton positiveButton, BKButton negativeButton, TextView titleView, TextView messageView) {
        // Declares four local observable fields, which matches the four LiveData that
        // LayoutReaderDialogBinding registers in executeBindings.
        super(null, view, 4);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    @Deprecated
    public static LayoutReaderDialogConfirmBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is a binding component handed through to the library; the one-argument bind passes
        // null.
        return (LayoutReaderDialogConfirmBinding) ViewDataBinding.bind(obj, view, R.layout.layout_reader_dialog_confirm);
    }

    @Deprecated
    @NonNull
    public static LayoutReaderDialogConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // attachToParent follows the LayoutInflater rule: when it is true and viewGroup is
        // non-null, the inflated root is added to viewGroup.
        return (LayoutReaderDialogConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_reader_dialog_confirm, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutReaderDialogConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutReaderDialogConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_reader_dialog_confirm, null, false, obj);
    }

    public static LayoutReaderDialogConfirmBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static LayoutReaderDialogConfirmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent and no attaching, by way of the overload that takes a component.
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static LayoutReaderDialogConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
