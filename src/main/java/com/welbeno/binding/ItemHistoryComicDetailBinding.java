/*
 * Fills a reading-history row from a BookModel: the title, the history status text, the cover, a
 * link on the container, and an image shown only when the book is not a favourite. setVariable
 * with id 4 and setBook share one path that stores the book, sets dirty bit 0x1 and requests a
 * rebind. The constructor sets bit 0x2 so the first pass runs even without a book. executeBindings
 * snapshots and clears the bits under the lock, and pushes all five views whenever either bit is
 * set.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.ui.widget.CoverImageView;
import androidx.databinding.ViewDataBinding;
import com.belvalix.lib.comic.db.model.BookModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public final class ItemHistoryComicDetailBinding extends ItemHistoryComicBinding {
  // views
  public final LinearLayout container;
  public final CoverImageView cover;
  public final TextView historyStatusView;
  public final TextView titleView;

  public long mDirtyFlags = -1L;

  public ItemHistoryComicDetailBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 5, null));
  }

  private ItemHistoryComicDetailBinding(View root, Object[] bindings) {
    // The image view sits in binding slot 2 and is handed to the base class, which keeps it as
    // imageView. Its tag is cleared below like the others.
    super(root, (ImageView) bindings[2]);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.cover = (CoverImageView) bindings[1];
    this.cover.setTag(null);
    this.historyStatusView = (TextView) bindings[4];
    this.historyStatusView.setTag(null);
    this.titleView = (TextView) bindings[3];
    this.titleView.setTag(null);
    imageView.setTag(null);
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
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      // A value that is not a BookModel throws ClassCastException here. Other ids return false
      // without touching anything.
      setBook((BookModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setBook(BookModel book) {
    this.mBook = book;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // localize variables for thread safety
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    java.lang.String bookTitle = null;
    boolean bookBooleanTrueBookBooleanFalse = false;
    java.lang.String bookHistoryStatusText = null;
    java.lang.String bookLinkBookDetail = null;
    com.c.data.StaticImage bookCoverStatic = null;
    boolean bookIsFavor = false;
    com.belvalix.lib.comic.db.model.BookModel book = mBook;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null book leaves every string and the cover null and favor false. Those values are still
      // pushed to the views.
      if (book != null) {
        // read book.title
        bookTitle = book.getTitle();
        // read book.historyStatusText
        bookHistoryStatusText = book.getHistoryStatusText();
        // read book.linkBookDetail
        bookLinkBookDetail = book.getLinkBookDetail();
        // read book.coverStatic
        bookCoverStatic = book.getCoverStatic();
        // read book.favor
        bookIsFavor = book.isFavor();
      }


      // read book.favor ? false : true
      bookBooleanTrueBookBooleanFalse = (bookIsFavor) ? (false) : (true);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The image is visible exactly when the book is not a favourite. A null book counts as not
      // favoured, so the image shows before any book is set.
      com.adapter.ViewBindingAdapters.setVisible(this.imageView, bookBooleanTrueBookBooleanFalse);
      com.adapter.ViewBindingAdapters.setLinkUrl(this.container, bookLinkBookDetail);
      com.image.ImageBindingAdapters.setCoverStatic(this.cover, bookCoverStatic);
      TextViewBindingAdapter.setText(this.historyStatusView, bookHistoryStatusText);
      TextViewBindingAdapter.setText(this.titleView, bookTitle);
    }
  }
}
