/*
 * Fills the book detail view from a BookDetail: a formatted chapter count, the trimmed summary,
 * and the last chapter text, whose frame shows only when that text exists. setDetail stores the
 * model, sets bit 0 and requests a rebind. executeBindings takes the bits and, if the detail bit
 * or the full-rebind bit is set, reads the detail once and updates all four bound views. The
 * layout has several root views, so both the mapping and the root tag work on an array of roots.
 */
package com.milanix.novel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.book.R;
import com.milanix.novel.book.data.BookDetail;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKLinearLayout;
import com.c.ui.tv.ReadMoreTextView;
import com.c.ui.tv.ThreeTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.text.ThreeTextAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BookDetailBindingImpl extends BookDetailBinding  {

  /**
   * Maps view ids to binding slots for views that have an id but no expression: btn_expand goes to
   * slot 6 and list_label to slot 7, so mapBindings places them at those indices.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_expand, 6);
    sViewsWithIds.put(R.id.list_label, 7);
  }

  // bit 0: detail changed, bit 1: full rebind
  public long mDirtyFlags = -1L;
  public final FrameLayout mboundView4;
  public final TextView mboundView5;

  public BookDetailBindingImpl(View[] roots) {
    // There are eight slots: 0 to 5 come from tagged views and 6 to 7 come from the id table.
    this(roots, ViewDataBinding.mapBindings(roots, 8, sViewsWithIds));
  }

  private BookDetailBindingImpl(View[] roots, Object[] bindings) {
    super(roots[0]
        , (ThreeTextView) bindings[3]
        , (ShapeableImageView) bindings[6]
        , (RecyclerView) bindings[7]
        , (ReadMoreTextView) bindings[1]
        );
    this.chapterCount.setTag(null);
    ((BKLinearLayout) bindings[0]).setTag(null);
    ((BKFrameLayout) bindings[2]).setTag(null);
    this.mboundView4 = (FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.summary.setTag(null);
    setRootTag(roots);
    synchronized(this) {
      // Only the full-rebind bit is set, so the first pass binds an empty state before any detail
      // arrives.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Id 4 is the only variable. It goes through setDetail, so both entry points mark the same
    // bit.
    if (4 == variableId) {
      setDetail((BookDetail) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void setDetail(BookDetail Detail) {
    this.detail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String chapterCountText = null;
    String summaryText = null;
    String detailLastChapterText = null;
    boolean detailLastChapterTextNotNull = false;
    BookDetail detail = this.detail;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null detail the count stays 0, so the label still shows the formatted text for 0
        // chapters while the other texts become null.
        int detailChapterCount = 0;
        String detailSummary = null;
        if (detail != null) {
            detailSummary = detail.getSummary();
            detailChapterCount = detail.getChapterCount();
            detailLastChapterText = detail.lastChapterText();
        }
        if (detailSummary != null) {
            // Trimming drops leading and trailing whitespace. A null summary stays null rather
            // than becoming empty.
            summaryText = detailSummary.trim();
        }
        // The count is boxed and passed as the format argument; for example, 120 chapters fills
        // the resource's placeholder with 120.
        chapterCountText = this.chapterCount.getResources()
            .getString(R.string.book_detail_chapter_count, Integer.valueOf(detailChapterCount));
        detailLastChapterTextNotNull = detailLastChapterText != null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ThreeTextAdapters.setText(this.chapterCount, chapterCountText);
        // The frame holding the last chapter text is visible only when lastChapterText returned
        // non-null, so an empty string still shows it.
        ViewBindingAdapters.setVisible(this.mboundView4, detailLastChapterTextNotNull);
        TextViewBindingAdapter.setText(this.mboundView5, detailLastChapterText);
        TextViewBindingAdapter.setText(this.summary, summaryText);
    }
  }
}
