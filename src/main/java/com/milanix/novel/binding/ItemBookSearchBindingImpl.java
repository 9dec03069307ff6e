/*
 * Renders one BookCommon into the search item views. setVariable() stores the book and marks it
 * dirty, and executeBindings() reads the book once and pushes its URL, cover image, title, trimmed
 * summary, length status and length labels to the views. dirtyFlags holds pending work under the
 * object lock: bit 0x1 means the book changed and bit 0x2 is set by the constructor to force a
 * first bind. Within a bind, the local bits 0x4 and 0x8 record whether the book is free, so
 * isNewBook() is read only for books that are not free.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.milanix.novel.book.data.BookCommon;
import com.milanix.novel.book.data.LabelItem;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.image.ImageBindingAdapters;
import com.adapter.ViewBindingAdapters;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemBookSearchBindingImpl extends ItemBookSearchBinding {
  /**
   * Starts with every bit set; the constructor replaces it with 0x2 before requesting the first
   * rebind.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CoverImageView cover;

  @NonNull
  public final BKTextView freeLabel;

  @NonNull
  public final BKTextView newLabel;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView labelList;

  public ItemBookSearchBindingImpl(View root) {
    // mapBindings collects 8 views from the inflated tree into an array indexed 0 to 7, in the
    // order the private constructor unpacks them.
    this(root, ViewDataBinding.mapBindings(root, 8, null));
  }

  private ItemBookSearchBindingImpl(View root, Object[] bindings) {
    super(null, root, 0);
    this.root = (LinearLayout) bindings[0];
    // Clears the tag that identified this view while the tree was mapped.
    this.root.setTag(null);
    this.cover = (CoverImageView) bindings[1];
    this.cover.setTag(null);
    this.freeLabel = (BKTextView) bindings[2];
    this.freeLabel.setTag(null);
    this.newLabel = (BKTextView) bindings[3];
    this.newLabel.setTag(null);
    this.titleText = (AppCompatTextView) bindings[4];
    this.titleText.setTag(null);
    this.summaryText = (TextView) bindings[5];
    this.summaryText.setTag(null);
    this.statusText = (TextView) bindings[6];
    this.statusText.setTag(null);
    this.labelList = (TextView) bindings[7];
    this.labelList.setTag(null);
    // Attaches this binding to the root view so it can be looked up from the view later.
    setRootTag(root);
    synchronized (this) {
        // 0x2 alone passes the 0x3 masks in executeBindings, so the first bind fills every view
        // even while book is still null.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable ID 4 is handled; any other ID returns false so the caller knows nothing was
    // stored.
    if (4 == variableId) {
      this.book = (BookCommon) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a change arriving during this bind
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean bookFreeBook = false;
    java.lang.String bookSummary = null;
    java.lang.String bookTitle = null;
    java.lang.String bookUrl = null;
    BookCommon book = this.book;
    java.util.List<LabelItem> bookLengthLabels = null;
    boolean bookIsFreeBook1 = false;
    java.lang.String bookLengthStatus = null;
    StaticImage bookImageStatic = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (book != null) {
            // read book.lengthStatus
            bookLengthStatus = book.getLengthStatus();
            // read book.summary
            bookSummary = book.getSummary();
            // read book.freeBook
            bookFreeBook = book.isFreeBook();
            // read book.title
            bookTitle = book.getTitle();
            // read book.imageStatic
            bookImageStatic = book.getImageStatic();
            // read book.url
            bookUrl = book.getUrl();
            // read book.lengthLabels
            bookLengthLabels = book.getLengthLabels();
        }
        // read !book.freeBook
        bookIsFreeBook1 = !bookFreeBook;
        // Example: a free book makes bookIsFreeBook1 false and sets 0x4; a paid book sets 0x8. A
        // null book leaves bookFreeBook false, so 0x8 is set but the null check below keeps
        // isNewBook false.
        if((dirtyFlags & 0x3L) != 0) {
            if(bookIsFreeBook1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read book.summary.trim()
        bookSummary = (bookSummary != null) ? bookSummary.trim() : null;
    }
    // read book.isNewBook() && !book.freeBook
    boolean bookIsIsNewBookBookFreeBook = false;
    // read isNewBook() && !book.freeBook
    boolean isNewBookBookFreeBook1 = false;
    // read isNewBook()
    boolean isNewBook = false;

    // isNewBook() is only read for books that are not free
    if ((dirtyFlags & 0x8L) != 0) {

        if (book != null) {
            // read book.isNewBook()
            isNewBook = book.isNewBook();
        }
    }

    // Example: new and not free gives true; new and free gives false, because isNewBook was never
    // read when 0x8 was clear.
    if ((dirtyFlags & 0x3L) != 0) {

            // read book.isNewBook() && !book.freeBook
            bookIsIsNewBookBookFreeBook = (isNewBook) && (bookIsFreeBook1);
            // read isNewBook() && !book.freeBook
            isNewBookBookFreeBook1 = (bookIsIsNewBookBookFreeBook);
    }
    // Every view is written together whenever 0x3 is set, so with a null book the text views get
    // null and both labels get false.
    if ((dirtyFlags & 0x3L) != 0) {

        ViewBindingAdapters.bindUrl(this.root, bookUrl);
        ImageBindingAdapters.bindImage(this.cover, bookImageStatic);
        ViewBindingAdapters.bindVisible(this.freeLabel, bookFreeBook);
        ViewBindingAdapters.bindVisible(this.newLabel, isNewBookBookFreeBook1);
        android.widget.TextView __targetViewField1 = this.titleText;
        TextViewBindingAdapter.setText(__targetViewField1, bookTitle);
        android.widget.TextView __targetViewField2 = this.summaryText;
        TextViewBindingAdapter.setText(__targetViewField2, bookSummary);
        android.widget.TextView __targetViewField3 = this.statusText;
        TextViewBindingAdapter.setText(__targetViewField3, bookLengthStatus);
        ImageBindingAdapters.bindLabels(this.labelList, bookLengthLabels);
    }
  }
}
