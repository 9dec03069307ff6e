/*
 * Concrete binding for the continue-reading card. The constructor maps six view slots, hands the
 * button in slot 5 to the parent and keeps the cover, title and description views. mDirtyFlags
 * starts at bit 1 after construction, and setBook adds bit 0; each then requests a rebind.
 * executeBindings clears the flags under the lock and copies the book's cover, title and continue
 * text into the views, or nulls when no book is set.
 */
package com.welbeno.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.milanix.novel.comic.R;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import androidx.databinding.ViewDataBinding;
import com.image.ImageBindingAdapters;
import com.belvalix.lib.comic.db.model.BookModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.b.bk.BKTextView;

public final class ViewComicContinueReadingBindingImpl extends ViewComicContinueReadingBinding {
  /**
   * Maps the ids of views without binding expressions to slots 4 and 5.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Bit 1 forces the first full bind, bit 0 marks a changed book.
  public long mDirtyFlags = -1L;

  /**
   * Receives the book's cover image.
   */
  public final CoverImageView coverImage;

  /**
   * Shows the book title.
   */
  public final TextView titleText;

  /**
   * Shows the book's continue description text.
   */
  public final TextView continueDescText;

  static {
    sViewsWithIds.put(R.id.lyt_continue, 4);
    sViewsWithIds.put(R.id.btn_continue, 5);
  }

  public ViewComicContinueReadingBindingImpl(View root) {
    // Six slots: 0 is the root CardView, 1 to 3 the bound views, and 4 and 5 the id-mapped views.
    this(root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
  }

  private ViewComicContinueReadingBindingImpl(View root, Object[] bindings) {
    // Slot 5 is the continue button the parent keeps as continueButton.
    super(root, (BKTextView)bindings[5]);
    BKTextView continueView = (BKTextView)bindings[5];
    LinearLayout lytContinue = (LinearLayout)bindings[4];
    ((CardView)bindings[0]).setTag(null);
    CoverImageView coverView = (CoverImageView)bindings[1];
    Object titleObject = bindings[2];
    Object continueDescObject = bindings[3];
    this.coverImage = coverView;
    // Clears the layout's binding tag once the view has been captured; the title and description
    // below are handled the same way.
    coverView.setTag(null);
    TextView titleView = (TextView)titleObject;
    this.titleText = titleView;
    titleView.setTag(null);
    TextView continueDescView = (TextView)continueDescObject;
    this.continueDescText = continueDescView;
    continueDescView.setTag(null);
    // Registers this binding on the root view so it can be found from that view.
    this.setRootTag(root);
    synchronized(this) {
      // Only the first-bind bit is set, so hasPendingBindings reports true until the first pass.
      this.mDirtyFlags = 2L;
    }
    // Schedules executeBindings instead of running it in the constructor.
    this.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshot and reset under one lock, so a setBook during the pass sets a fresh bit instead of
    // being lost.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    BookModel book = this.book;
    String title;
    String continueDescText;
    StaticImage coverStatic;
    // A null book gives null values, so the cover and both texts are cleared on the next write.
    if((dirtyFlags & 3L) != 0 && book != null) {
      title = book.getTitle();
      continueDescText = book.getContinueDescText();
      coverStatic = book.getCoverStatic();
    }
    else {
      title = null;
      continueDescText = null;
      coverStatic = null;
    }
    // Nothing is written when neither bit was set.
    if((dirtyFlags & 3L) != 0) {
      ImageBindingAdapters.loadCover(this.coverImage, coverStatic);
      TextViewBindingAdapter.setText(this.titleText, title);
      TextViewBindingAdapter.setText(this.continueDescText, continueDescText);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // 4 is this layout's id for the book variable. Other ids return false.
    if(4 == variableId) {
      this.setBook(((BookModel)value));
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public final void setBook(BookModel book) {
    // The field is written before the flag so the scheduled pass reads the new book.
    // notifyPropertyChanged(4) tells listeners registered on this binding.
    this.book = book;
    synchronized(this) {
      this.mDirtyFlags |= 1L;
    }
    this.notifyPropertyChanged(4);
    this.requestRebind();
  }
}
