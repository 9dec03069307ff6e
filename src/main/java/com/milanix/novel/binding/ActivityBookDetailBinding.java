/*
 * Declares the typed holder for the book-detail screen layout. Its public final fields expose the
 * app bar, cover images, buttons, pager, tabs, toolbar and three title or stats texts, and
 * mBookDetail holds the bound model. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_book_detail, then casts the
 * result to this type. The shorter overloads pass a null binding component. setBookDetail is
 * abstract, so a concrete subclass decides how the model is stored and when views refresh.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.BookDetail;
import com.milanix.novel.book.ui.detail.BookDetailView;
import com.c.ui.widget.CoverImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.b.bk.BKTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final TextView btnFavor;
    public final ImageView btnShare;
    public final BKTextView btnStart;
    /**
     * Model read by the subclass's executeBindings; assigning it here alone marks nothing dirty,
     * so it should be changed through setBookDetail.
     */
    public BookDetail mBookDetail;
    public final ImageView coverBackground;
    public final CoverImageView coverImage;
    public final BookDetailView detailView;
    public final FrameLayout lytComment;
    public final LinearLayout lytFavor;
    public final ViewPager2 pager;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final RelativeLayout toolbarCenter;
    public final TextView titleText;
    public final TextView statsText;
    public final TextView collapsedTitle;
    /** The shade under the title bar, shown once the app bar has collapsed (AppBarOffsetListener). */
    @Nullable
    public View titleShade;

    /**
     * Views arrive positionally in an order unlike the field order: the second ImageView becomes
     * coverBackground, and textView2 to textView4 become titleText, statsText and collapsedTitle.
     * Swapping two arguments of the same type still compiles but wires the wrong views.
     */
    public ActivityBookDetailBinding(View view, AppBarLayout appBarLayout, TextView textView, ImageView imageView, BKTextView bKTextView, ImageView imageView2, CoverImageView coverImageView, FrameLayout frameLayout, BookDetailView bookDetailView, LinearLayout linearLayout, ViewPager2 viewPager2, TabLayout tabLayout, Toolbar toolbar2, RelativeLayout relativeLayout, TextView textView2, TextView textView3, TextView textView4) {
        // No binding component and zero observed fields, so this layout registers no observable or
        // LiveData slots through the base class.
        super(null, view, 0);
        this.appBar = appBarLayout;
        this.btnFavor = textView;
        this.btnShare = imageView;
        this.btnStart = bKTextView;
        this.coverBackground = imageView2;
        this.coverImage = coverImageView;
        this.lytComment = frameLayout;
        this.detailView = bookDetailView;
        this.lytFavor = linearLayout;
        this.pager = viewPager2;
        this.tabs = tabLayout;
        this.toolbar = toolbar2;
        this.toolbarCenter = relativeLayout;
        this.titleText = textView2;
        this.statsText = textView3;
        this.collapsedTitle = textView4;
    }

    /**
     * Delegates to the two-argument bind with a null component; the mapper local is not passed on.
     */
    public static ActivityBookDetailBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public abstract void setBookDetail(@Nullable BookDetail bookDetail);

    @Deprecated
    public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the data-binding mapper yields this type for
        // R.layout.activity_book_detail.
        return (ActivityBookDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_book_detail);
    }

    @Deprecated
    @NonNull
    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates the layout under viewGroup and attaches it only when z is true. The caller must
        // attach it later when z is false.
        return (ActivityBookDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_book_detail, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.sMapper;
        // With no parent, the root's layout params are not resolved against a container and
        // nothing is attached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same inflation path as the four-argument form, fixed to a null parent and no attach.
        return (ActivityBookDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_book_detail, null, false, obj);
    }
}
