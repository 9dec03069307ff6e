/*
 * Declares the abstract data-binding class for the share dialog layout
 * R.layout.layout_reader_dialog_share. It has four share entries and a title, all TextViews. The
 * static inflate and bind overloads delegate to the ViewDataBinding helpers with that layout id
 * and cast the result to this type, passing null as the component unless one is given.
 * LayoutReaderDialogShareBindingImpl extends it and colours these views from theme LiveData.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReaderDialogShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView shareCopyText;
    @NonNull
    public final TextView shareQqText;
    @NonNull
    public final TextView shareWeiboText;
    @NonNull
    public final TextView shareWechatText;
    @NonNull
    public final TextView titleText;

    /**
     * Argument order matches the field order of the five text views. It reserves three observable
     * local fields, which LayoutReaderDialogShareBindingImpl fills with the theme colour LiveData.
     */
    public LayoutReaderDialogShareBinding(View _root,
                                          TextView shareCopyText
            , TextView shareQqText
            , TextView shareWeiboText
            , TextView shareWechatText
            , TextView titleText
    ) {
        super(null, _root, 3);
        this.shareCopyText = shareCopyText;
        this.shareQqText = shareQqText;
        this.shareWeiboText = shareWeiboText;
        this.shareWechatText = shareWechatText;
        this.titleText = titleText;
    }

    /**
     * Inflates with root as parent, attaching only when attachToRoot is true, and uses a null
     * component.
     */
    @NonNull
    public static LayoutReaderDialogShareBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutReaderDialogShareBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutReaderDialogShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_dialog_share, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, through the component overload.
     */
    @NonNull
    public static LayoutReaderDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutReaderDialogShareBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // A null parent means no layout parameters come from a container, and the root stays
        // detached.
        return (LayoutReaderDialogShareBinding) inflateInternal(
                inflater, R.layout.layout_reader_dialog_share, null, false, component);
    }

    /**
     * Binds a dialog view that already exists, with a null component; the cast fails if the
     * library returns another binding type.
     */
    public static LayoutReaderDialogShareBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static LayoutReaderDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutReaderDialogShareBinding) bind(component, view, R.layout.layout_reader_dialog_share);
    }
}
