/*
 * Abstract data-binding holder for the comic detail screen. It keeps final references to the app
 * bar, cover images, buttons, pager, tabs, toolbar and text views that a subclass passes in, plus
 * the ComicDetail currently bound. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with the activity_comic_detail layout, so the
 * data-binding library supplies the concrete binding for that layout, which is then cast to this
 * type. Writing the detail is left to the abstract setComicDetail: setDetail forwards to it, and
 * the getters expose the views under the names other code reads.
 */
package com.welbeno.binding;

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

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicDetail;
import com.milanix.novel.comic.ui.detail.ComicDetailView;
import com.c.ui.widget.CoverImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.b.bk.BKTextView;

public abstract class ActivityComicDetailBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final TextView btnFavor;

  public final ImageView btnShare;

  public final BKTextView btnStart;

  public final ImageView coverBackground;

  public final CoverImageView coverImage;

  public final FrameLayout lytComment;

  public final ComicDetailView lytDetail;

  public final LinearLayout lytFavor;

  public final ViewPager2 pager;

  public final TabLayout tabs;

  public final Toolbar toolbar;

  public final RelativeLayout toolbarCenter;

  public final TextView titleText;

  public final TextView statsText;

  public final TextView toolbarTitle;

  public ComicDetail comicDetail;

  /** The shade under the title bar (title_shade), as in ActivityBookDetailBinding. */
  @Nullable
  public View titleShade;

  public ActivityComicDetailBinding(View root, AppBarLayout appbar, TextView btnFavor,
      ImageView btnShare, BKTextView btnStart, ImageView coverBackground,
      CoverImageView coverImage, FrameLayout lytComment, ComicDetailView lytDetail,
      LinearLayout lytFavor, ViewPager2 pager, TabLayout tabs, Toolbar toolbar,
      RelativeLayout toolbarCenter, TextView titleText, TextView statsText,
      TextView toolbarTitle) {
    // No binding component and zero observable local fields are registered, so field-change
    // callbacks have nothing to report for this layout.
    super(null, root, 0);
    this.appbar = appbar;
    this.btnFavor = btnFavor;
    this.btnShare = btnShare;
    this.btnStart = btnStart;
    this.coverBackground = coverBackground;
    this.coverImage = coverImage;
    this.lytComment = lytComment;
    this.lytDetail = lytDetail;
    this.lytFavor = lytFavor;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarCenter = toolbarCenter;
    this.titleText = titleText;
    this.statsText = statsText;
    this.toolbarTitle = toolbarTitle;
    // findViewById returns null when the inflated layout has no view with this id, which is why
    // the field is nullable and unlike the final view fields.
    this.titleShade = root.findViewById(com.milanix.novel.comic.R.id.title_shade);
  }

  // Method: bind
  // Param Number: 1
  public static ActivityComicDetailBinding bind(@NonNull View view) {
    // Loads the default mapper before binding.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null binding component. The two-argument overload then resolves the binding
    // from the view and this layout id.
    return bind(view, null);
  }

  // Method: bind
  // Param Number: 2
  @Deprecated
  public static ActivityComicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding mapped to activity_comic_detail is this type. A different type
    // would throw ClassCastException here.
    return (ActivityComicDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_comic_detail);
  }

  // Method: inflate
  // Param Number: 1
  @NonNull
  public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Chains to the two-argument overload with a null component, so the layout is inflated without
    // a parent and is not attached.
    return inflate(inflater, null);
  }

  // Method: inflate
  // Param Number: 3
  @NonNull
  public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Keeps the caller's parent and attach flag and adds only the null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  // Method: inflate
  // Param Number: 4
  @Deprecated
  @NonNull
  public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. Otherwise parent is used only
    // for layout parameters, and it may be null.
    return (ActivityComicDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_detail, parent, attachToParent, component);
  }

  // Method: inflate
  // Param Number: 2
  @Deprecated
  @NonNull
  public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return (ActivityComicDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_detail, null, false, component);
  }

  /**
   * Implementations must store the value in comicDetail and schedule a rebind. getMDetail and
   * setDetail rely on that.
   */
  public abstract void setComicDetail(ComicDetail comicDetail);

  // The views and the bound detail under the names the detail screen and its event handler read.
  public final AppBarLayout getLytAppBar() {
    return appbar;
  }

  public final ViewPager2 getVp2Content() {
    return pager;
  }

  public final TabLayout getTabLayout() {
    return tabs;
  }

  public final TextView getTxtScore() {
    // Returns the stats text view, the same view the binding fills with the detail's stats string.
    return statsText;
  }

  public final TextView getFavorButton() {
    return btnFavor;
  }

  public final BKTextView getReadButton() {
    return btnStart;
  }

  public final ComicDetailView getDetailView() {
    return lytDetail;
  }

  @Nullable
  public final ComicDetail getMDetail() {
    // Null until a detail has been set, and null again after setComicDetail(null).
    return comicDetail;
  }

  public final void setDetail(ComicDetail detail) {
    // Goes through the abstract setter rather than writing the field, so the implementation also
    // marks its dirty flag and requests a rebind.
    setComicDetail(detail);
  }
}
