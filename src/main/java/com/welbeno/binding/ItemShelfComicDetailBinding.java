/*
 * Fills a bookshelf item from a BookModel: the cover, the title, the read-progress text, a link on
 * the container, and two markers, one for a readable book and one for an update. setVariable
 * stores the book and sets dirty bit 0x1, the constructor sets 0x2 for the first pass, and
 * executeBindings snapshots and clears the bits under the lock. Within a pass, the local bits 0x4
 * and 0x8 record which branch of readVisible applies, so isUpdated is called only when its result
 * can matter.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.b.bk.BKTextView;
import com.c.ui.widget.CoverImageView;
import androidx.databinding.ViewDataBinding;
import com.belvalix.lib.comic.db.model.BookModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public final class ItemShelfComicDetailBinding extends ItemShelfComicBinding {
  // views
  public final LinearLayout container;
  public final CoverImageView cover;
  public final TextView progressView;
  public final BKTextView readView;
  public final TextView titleView;
  public final BKTextView updatedView;

  public long mDirtyFlags = -1L;

  public ItemShelfComicDetailBinding(View root) {
    // Six views are mapped. Their array slots follow the layout's binding tags rather than the
    // order of the fields.
    this(root, ViewDataBinding.mapBindings(root, 6, null));
  }

  private ItemShelfComicDetailBinding(View root, Object[] bindings) {
    super(null, root, 0);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.cover = (CoverImageView) bindings[1];
    this.cover.setTag(null);
    this.progressView = (TextView) bindings[5];
    this.progressView.setTag(null);
    this.readView = (BKTextView) bindings[3];
    this.readView.setTag(null);
    this.titleView = (TextView) bindings[4];
    this.titleView.setTag(null);
    this.updatedView = (BKTextView) bindings[2];
    this.updatedView.setTag(null);
    setRootTag(root);
    synchronized(this) {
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
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Always false, because no observable fields are watched. Changes inside the book need
    // setVariable again.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      // Id 4 is the only accepted variable. A value that is not a BookModel throws
      // ClassCastException.
      this.mBook = (BookModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    // localize variables for thread safety
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    java.lang.String bookReadProgressTxt = null;
    java.lang.String bookLinkShelf = null;
    boolean bookUpdated = false;
    boolean bookReadVisibleBooleanFalse = false;
    com.c.data.StaticImage bookCoverStatic = null;
    boolean bookReadVisible = false;
    com.belvalix.lib.comic.db.model.BookModel book = mBook;
    boolean bookBooleanTrueBookBooleanFalse = false;
    java.lang.String bookTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null book leaves readVisible false, so bit 0x8 is set, but the null check keeps updated
      // false. Both markers end hidden.
      if (book != null) {
        // read book.readProgressTxt
        bookReadProgressTxt = book.getReadProgressTxt();
        // read book.linkShelf
        bookLinkShelf = book.getLinkShelf();
        // read book.coverStatic
        bookCoverStatic = book.getCoverStatic();
        // read book.readVisible
        bookReadVisible = book.isReadVisible();
        // read book.title
        bookTitle = book.getTitle();
      }


      // read !book.readVisible
      bookBooleanTrueBookBooleanFalse = !bookReadVisible;
    if((dirtyFlags & 0x3L) != 0) {
      if((dirtyFlags & 0x3L) != 0) {
          // 0x4 records a visible read marker and 0x8 a hidden one. Only 0x8 leads to reading
          // isUpdated below.
          dirtyFlags |= bookReadVisible
              ? 0x4L
              : 0x8L;
      }
    }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      if (book != null) {
        // read book.updated
        bookUpdated = book.isUpdated();
      }
    }
    // The update marker shows only when readVisible is false and updated is true, so at most one
    // of the two markers is visible.
    if ((dirtyFlags & 0x3L) != 0) {
      // read !book.readVisible ? book.updated : false
      bookReadVisibleBooleanFalse = (bookBooleanTrueBookBooleanFalse) ? (bookUpdated) : (false);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      com.adapter.ViewBindingAdapters.setLinkUrl(this.container, bookLinkShelf);
      com.image.ImageBindingAdapters.setCoverStatic(this.cover, bookCoverStatic);
      // Example: readVisible true sets 0x4, so isUpdated is skipped, bookUpdated stays false, and
      // updatedView is hidden while readView shows.
      com.adapter.ViewBindingAdapters.setVisible(this.updatedView, bookReadVisibleBooleanFalse);
      com.adapter.ViewBindingAdapters.setVisible(this.readView, bookReadVisible);
      TextViewBindingAdapter.setText(this.titleView, bookTitle);
      TextViewBindingAdapter.setText(this.progressView, bookReadProgressTxt);
    }
  }
}
