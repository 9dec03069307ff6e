/*
 * Binds one Book3 to a row of seven views: a container that gets the book's URL, a cover image,
 * four tag labels and a title. setVariable stores the book, sets the change bit and requests a
 * rebind. executeBindings later takes a snapshot of the bits, reads the book once and pushes every
 * value to the views. The free flag decides which tag branch runs, so the new tag can show only
 * for books that are not free.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.book.data.Book3;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class Book3ItemBindingImpl extends Book3ItemBinding  {

  // bit 0: book changed, bit 1: full rebind, bit 2: free book, bit 3: not a free book
  public long dirtyFlags = -1L;
  public final LinearLayout container;
  public final CoverImageView cover;
  public final BKTextView freeTag;
  public final BKTextView newTag;
  public final BKTextView endTag;
  public final BKTextView upTag;
  public final TextView titleView;

  public Book3ItemBindingImpl(View root) {
    // mapBindings collects the root's tagged views into an array of seven slots, with indices 0 to
    // 6 matching the fields assigned below.
    this(root, ViewDataBinding.mapBindings(root, 7, null));
  }

  private Book3ItemBindingImpl(View root, Object[] bindings) {
    super(null, root, 0);
    this.container = (LinearLayout) bindings[0];
    // Each tag is cleared once its view has been mapped, because the mapping no longer needs it.
    this.container.setTag(null);
    this.cover = (CoverImageView) bindings[1];
    this.cover.setTag(null);
    this.freeTag = (BKTextView) bindings[2];
    this.freeTag.setTag(null);
    this.newTag = (BKTextView) bindings[3];
    this.newTag.setTag(null);
    this.endTag = (BKTextView) bindings[4];
    this.endTag.setTag(null);
    this.upTag = (BKTextView) bindings[5];
    this.upTag.setTag(null);
    this.titleView = (TextView) bindings[6];
    this.titleView.setTag(null);
    setRootTag(root);
    synchronized(this) {
      // Replaces the -1 initial value with only the full-rebind bit, so the first executeBindings
      // fills every view even before a book is set.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the full-rebind bit left over from construction.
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
  public final boolean setVariable(int variableId, Object variable) {
    // Only variable id 4 is accepted, and any other id returns false. A value that is not a Book3
    // throws ClassCastException at the cast.
    if (4 == variableId) {
      this.book = (Book3) variable;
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
      // The bits are copied and cleared under the lock. A setVariable that runs while the views
      // are being updated then sets fresh bits and gets another pass, instead of being wiped out.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean bookIsEndBook = false;
    String bookTitle = null;
    StaticImage bookImageStatic = null;
    String bookUrl = null;
    Book3 book = this.book;
    boolean bookIsFreeBook = false;
    boolean bookIsNotFreeBook = false;
    boolean bookIsUpBook = false;
    boolean bookIsNewBook = false;
    boolean showNewTag = false;

    // With a null book every value keeps its default: all tags are hidden and the title and URL
    // become null. Bit 3 is still set, because a null book counts as not free.
    if ((dirtyFlags & 0x3L) != 0) {
        if (book != null) {
            bookTitle = book.getTitle();
            bookIsEndBook = book.isEndBook();
            bookImageStatic = book.getImageStatic();
            bookUrl = book.getUrl();
            bookIsUpBook = book.isUpBook();
            bookIsFreeBook = book.isFreeBook();
        }
        bookIsNotFreeBook = !bookIsFreeBook;
        // Example: a free book sets bit 2, leaves bookIsNotFreeBook false and hides the new tag. A
        // non-free book whose isNewBook is true sets bit 3, has that flag read below and shows the
        // new tag.
        if (!bookIsFreeBook) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }
    // the new tag is only read for books that are not free
    if ((dirtyFlags & 0x8L) != 0 && book != null) {
        bookIsNewBook = book.isNewBook();
    }
    if ((dirtyFlags & 0x3L) != 0 && bookIsNotFreeBook) {
        showNewTag = bookIsNewBook;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All seven views are updated together whenever the book bit or the full-rebind bit is
        // set; no view is bound on its own.
        ViewBindingAdapters.bindUrl(this.container, bookUrl);
        ImageBindingAdapters.setImage(this.cover, bookImageStatic);
        ViewBindingAdapters.setVisible(this.freeTag, bookIsFreeBook);
        ViewBindingAdapters.setVisible(this.newTag, showNewTag);
        ViewBindingAdapters.setVisible(this.endTag, bookIsEndBook);
        ViewBindingAdapters.setVisible(this.upTag, bookIsUpBook);
        TextViewBindingAdapter.setText(this.titleView, bookTitle);
    }
  }
}
