/*
 * Concrete binding for the comic detail layout. The constructor maps the inflated tree into a
 * 22-slot array, passes the shared views to the parent and keeps three more text views of its own.
 * mDirtyFlags records pending work: construction sets bit 1, setComicDetail sets bit 0, and each
 * then requests a rebind. executeBindings takes and clears the flags under the object lock, then
 * copies cover image, title, author and its link, stats, length and update status from the current
 * ComicDetail into the views. A null detail clears all of them.
 */
package com.welbeno.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicDetail;
import com.milanix.novel.comic.ui.detail.ComicDetailView;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.image.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.b.bk.BKTextView;
import com.adapter.ViewBindingAdapters;

public final class ActivityComicDetailBindingImpl extends ActivityComicDetailBinding {
  /**
   * Maps ids of views that have no binding expression to their slot, here 9 through 21. The views
   * in slots 0 through 8 are the ones whose binding tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Bit 1 forces the first full bind, bit 0 marks a changed comic detail.
  public long mDirtyFlags = -1L;

  /**
   * Shows the detail's length text and is hidden when that text is null or empty.
   */
  public final BKTextView mboundView2;

  /**
   * Shows the update-status text and is hidden the same way when it is empty.
   */
  public final BKTextView mboundView3;

  /**
   * Shows the author text; the author link is applied to it as well.
   */
  public final TextView mboundView5;

  static {
    sViewsWithIds.put(R.id.appbar, 9);
    sViewsWithIds.put(R.id.lyt_toolbar, 10);
    sViewsWithIds.put(R.id.lyt_detail, 11);
    sViewsWithIds.put(R.id.toolbar, 12);
    sViewsWithIds.put(R.id.toolbar_center, 13);
    sViewsWithIds.put(R.id.btn_share, 14);
    sViewsWithIds.put(R.id.tabs, 15);
    sViewsWithIds.put(R.id.pager, 16);
    sViewsWithIds.put(R.id.lyt_favor, 17);
    sViewsWithIds.put(R.id.btn_favor, 18);
    sViewsWithIds.put(R.id.btn_start, 19);
    sViewsWithIds.put(R.id.lyt_comment, 20);
    sViewsWithIds.put(R.id.txt_input_hit, 21);
  }

  public ActivityComicDetailBindingImpl(View root) {
    // 22 is the array size, one more than the highest slot index 21.
    this(root, ViewDataBinding.mapBindings(root, 22, sViewsWithIds));
  }

  private ActivityComicDetailBindingImpl(View root, Object[] bindings) {
    // Slots are handed over in the parent's parameter order, for example slot 8 becomes titleText,
    // 6 statsText and 4 toolbarTitle.
    super(root, (AppBarLayout)bindings[9], (TextView)bindings[18], (ImageView)bindings[14], (BKTextView)bindings[19],
        (ImageView)bindings[1], (CoverImageView)bindings[7], (FrameLayout)bindings[20], (ComicDetailView)bindings[11],
        (LinearLayout)bindings[17], (ViewPager2)bindings[16], (TabLayout)bindings[15], (Toolbar)bindings[12],
        (RelativeLayout)bindings[13], (TextView)bindings[8], (TextView)bindings[6], (TextView)bindings[4]);
    AppBarLayout appbarView = (AppBarLayout)bindings[9];
    TextView favorView = (TextView)bindings[18];
    ImageView shareView = (ImageView)bindings[14];
    BKTextView startView = (BKTextView)bindings[19];
    ImageView backgroundView = (ImageView)bindings[1];
    CoverImageView coverView = (CoverImageView)bindings[7];
    FrameLayout commentLayout = (FrameLayout)bindings[20];
    ComicDetailView detailView = (ComicDetailView)bindings[11];
    LinearLayout favorLayout = (LinearLayout)bindings[17];
    CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout)bindings[10];
    ViewPager2 pagerView = (ViewPager2)bindings[16];
    TabLayout tabLayout = (TabLayout)bindings[15];
    Toolbar toolbarView = (Toolbar)bindings[12];
    RelativeLayout centerLayout = (RelativeLayout)bindings[13];
    TextView titleView = (TextView)bindings[8];
    BKTextView inputHintView = (BKTextView)bindings[21];
    // Clears the layout's binding tag on every view that has a binding expression, slots 0 to 8,
    // once it has been captured.
    this.coverBackground.setTag(null);
    this.coverImage.setTag(null);
    CoordinatorLayout rootLayout = (CoordinatorLayout)bindings[0];
    rootLayout.setTag(null);
    BKTextView lengthView = (BKTextView)bindings[2];
    Object updateStatusObject = bindings[3];
    Object authorObject = bindings[5];
    this.mboundView2 = lengthView;
    lengthView.setTag(null);
    BKTextView updateStatusView = (BKTextView)updateStatusObject;
    this.mboundView3 = updateStatusView;
    updateStatusView.setTag(null);
    TextView authorView = (TextView)authorObject;
    this.mboundView5 = authorView;
    authorView.setTag(null);
    this.titleText.setTag(null);
    this.statsText.setTag(null);
    this.toolbarTitle.setTag(null);
    // Registers this binding on the root so it can later be looked up from that view.
    this.setRootTag(root);
    synchronized(this) {
      // Replaces the initial -1 with only the first-bind bit, so hasPendingBindings reports true
      // until the first pass runs.
      this.mDirtyFlags = 2L;
    }
    // Schedules executeBindings instead of running it inside the constructor.
    this.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshot and reset happen under one lock. A setComicDetail during the pass then sets a fresh
    // bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ComicDetail comicDetail = this.comicDetail;
    boolean hasLength = false;
    String updateStatusText = null;
    StaticImage staticImage = null;
    String authorText;
    String stats;
    String authorLink;
    String lengthText;
    boolean hasUpdateStatus;
    String title;
    // Mask 3 matches either bit: 1 means the detail changed and 2 means the first bind.
    if((dirtyFlags & 3L) != 0) {
      if(comicDetail != null) {
        updateStatusText = comicDetail.getUpdateStatusText();
        title = comicDetail.getTitle();
        authorText = comicDetail.authorText();
        staticImage = comicDetail.getImageStatic();
        stats = comicDetail.statsText();
        authorLink = comicDetail.authorLink();
        lengthText = comicDetail.getLengthText();
      }
      else {
        // With no detail every value is null, which blanks the texts and hides both optional
        // labels. updateStatusText is already null from its declaration.
        title = null;
        lengthText = null;
        authorText = null;
        staticImage = null;
        stats = null;
        authorLink = null;
      }
      // Null counts as length 0, so null and "" both hide the label, while any text of length 1 or
      // more makes it visible.
      int updateStatusLength = updateStatusText != null ? updateStatusText.length() : 0;
      int lengthTextLength = lengthText != null ? lengthText.length() : 0;
      hasUpdateStatus = updateStatusLength > 0;
      if(lengthTextLength > 0) {
        hasLength = true;
      }
    }
    else {
      hasUpdateStatus = false;
      updateStatusText = null;
      lengthText = null;
      authorText = null;
      title = null;
      stats = null;
      authorLink = null;
    }
    // Views are written only when a bit was set. A pass with flags 0 leaves them untouched.
    if((dirtyFlags & 3L) != 0) {
      ImageBindingAdapters.loadBackground(this.coverBackground, staticImage);
      ImageBindingAdapters.loadCover(this.coverImage, staticImage);
      TextViewBindingAdapter.setText(this.mboundView2, lengthText);
      ViewBindingAdapters.setVisible(this.mboundView2, hasLength);
      TextViewBindingAdapter.setText(this.mboundView3, updateStatusText);
      ViewBindingAdapters.setVisible(this.mboundView3, hasUpdateStatus);
      TextViewBindingAdapter.setText(this.mboundView5, authorText);
      ViewBindingAdapters.setLink(this.mboundView5, authorLink);
      TextViewBindingAdapter.setText(this.titleText, title);
      TextViewBindingAdapter.setText(this.statsText, stats);
      // The same title fills both the header text and the toolbar title.
      TextViewBindingAdapter.setText(this.toolbarTitle, title);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, initial or changed detail, counts as pending.
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observable local fields are registered, so no field change is ever handled.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // 4 is this layout's id for the comic detail variable. Any other id returns false to report
    // that the layout has no such variable.
    if(4 == variableId) {
      this.setComicDetail(((ComicDetail)value));
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public final void setComicDetail(ComicDetail comicDetail) {
    // The field is written before the flag, so the scheduled pass reads the new detail.
    // notifyPropertyChanged(4) informs listeners registered on this binding.
    this.comicDetail = comicDetail;
    synchronized(this) {
      this.mDirtyFlags |= 1L;
    }
    this.notifyPropertyChanged(4);
    this.requestRebind();
  }
}
