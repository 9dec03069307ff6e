/*
 * Abstract binding for the comic detail layout. It holds the four views that callers reach
 * directly plus the detail variable. Its static bind and inflate methods all end in the
 * data-binding library's bind or inflateInternal with that layout, which returns the concrete
 * subclass. The short overloads forward with a null component. The abstract setDetail is left to
 * the subclass, which also decides which layout slots fill the four views.
 */
package com.welbeno.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicDetail;
import com.c.ui.tv.ReadMoreTextView;
import com.c.ui.tv.ThreeTextView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ComicDetailBinding extends ViewDataBinding {
    /**
     * Read by the subclass on each executeBindings pass; set it through setDetail so that a rebind
     * is queued.
     */
    public ComicDetail detail;
    public final ThreeTextView infoText;
    public final ShapeableImageView coverImage;
    public final RecyclerView chapterList;
    public final ReadMoreTextView summaryText;

    public ComicDetailBinding(View rootView, ThreeTextView infoText, ShapeableImageView coverImage, RecyclerView chapterList, ReadMoreTextView summaryText) {
        super(null, rootView, 0);
        this.infoText = infoText;
        this.coverImage = coverImage;
        this.chapterList = chapterList;
        this.summaryText = summaryText;
    }

    public static ComicDetailBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the two-argument form with a null binding component.
        return bind(view, null);
    }

    @NonNull
    public static ComicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, container, attachToParent, null);
    }

    @Deprecated
    public static ComicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComicDetailBinding) ViewDataBinding.bind(component, view, R.layout.view_comic_detail);
    }

    @Deprecated
    @NonNull
    public static ComicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // attachToParent is passed through, so with a container and true the inflated view is
        // added to that container.
        return (ComicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_detail, container, attachToParent, component);
    }

    @NonNull
    public static ComicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ComicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against any container.
        return (ComicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_detail, null, false, component);
    }

    public abstract void setDetail(ComicDetail detail);

    // The views under the names the detail header (ComicDetailView) reads them.
    public final ThreeTextView getBtnChapters() {
        // The chapter-count text view, which executeBindings fills with the formatted chapter
        // count.
        return infoText;
    }

    public final RecyclerView getRvLabel() {
        // Slot 9 in the subclass, found by the list_label ID rather than by a binding tag.
        return chapterList;
    }

    public final ReadMoreTextView getDescription() {
        // Receives the trimmed summary text on each bind.
        return summaryText;
    }
}
