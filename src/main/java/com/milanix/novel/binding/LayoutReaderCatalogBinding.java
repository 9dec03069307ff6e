/*
 * Abstract holder for the reader catalog layout, exposing a shapeable cover image, a cover widget,
 * a relative container, a linear layout, the chapter list and two text views. The bound BookModel2
 * sits in mModel. The constructor declares three observed fields to ViewDataBinding, so a concrete
 * subclass can register up to three observables. setChapter is abstract, and the static bind and
 * inflate overloads all resolve through R.layout.layout_reader_catalog.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.book.R;
import com.c.ui.widget.CoverImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.b.bk.BKLinearLayout;
import com.teltavik.book.shelf.BookModel2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReaderCatalogBinding extends ViewDataBinding {
    /**
     * Assigning this field alone schedules no rebind.
     */
    public BookModel2 mModel;
    public final ShapeableImageView cover;
    public final CoverImageView coverImage;
    public final RelativeLayout mcontainer;
    public final BKLinearLayout root;
    public final RecyclerView list;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Arguments are positional and differ from field order: the BKLinearLayout comes second but is
     * declared as root after mcontainer. Swapping same-typed text views would wire title and
     * subtitle the wrong way round.
     */
    public LayoutReaderCatalogBinding(View view, ShapeableImageView shapeableImageView, BKLinearLayout bKLinearLayout, CoverImageView coverImageView, RecyclerView recyclerView, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        // Three observed-field slots are reserved in the base for the subclass's observables.
        super(null, view, 3);
        this.cover = shapeableImageView;
        this.root = bKLinearLayout;
        this.coverImage = coverImageView;
        this.list = recyclerView;
        this.mcontainer = relativeLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public static LayoutReaderCatalogBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.sMapper;
        // Delegates with a null component; the mapper local is not used.
        return bind(view, null);
    }

    @NonNull
    public static LayoutReaderCatalogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public abstract void setChapter(@Nullable BookModel2 bookModel2);

    @Deprecated
    public static LayoutReaderCatalogBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the mapper yields this type for R.layout.layout_reader_catalog.
        return (LayoutReaderCatalogBinding) ViewDataBinding.bind(obj, view, R.layout.layout_reader_catalog);
    }

    @Deprecated
    @NonNull
    public static LayoutReaderCatalogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Attaches to viewGroup only when z is true.
        return (LayoutReaderCatalogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_reader_catalog, viewGroup, z, obj);
    }

    @NonNull
    public static LayoutReaderCatalogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.sMapper;
        // Inflates without a parent, so the root's layout params are not resolved against a
        // container.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutReaderCatalogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Fixed to a null parent and no attach.
        return (LayoutReaderCatalogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_reader_catalog, null, false, obj);
    }
}
