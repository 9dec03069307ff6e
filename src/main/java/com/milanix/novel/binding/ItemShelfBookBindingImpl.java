/*
 * Fills a bookshelf entry from a BookModel2. setVariable with id 4 stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then writes the route, the cover, two indicator views
 * and two texts in a single pass. The constructor's bit 0x2 makes the first pass run with a null
 * item.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adapter.ViewBindingAdapters;
import com.b.bk.BKTextView;
import com.c.ui.widget.CoverImageView;
import com.image.ImageBindingAdapters;
import com.teltavik.book.shelf.BookModel2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemShelfBookBindingImpl extends ItemShelfBookBinding {
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final CoverImageView coverView;
  @NonNull
  public final BKTextView titleView;
  @NonNull
  public final BKTextView badgeView;
  @NonNull
  public final TextView authorView;
  @NonNull
  public final TextView infoView;

  public long mDirtyFlags = -1L;

  public ItemShelfBookBindingImpl(@NonNull View root) {
    super(null, root, 0);
    // Six slots, each kept in its own field; no id map is passed, so only tagged views fill them.
    final Object[] bindings = ViewDataBinding.mapBindings(root, 6, null);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    coverView = (CoverImageView) bindings[1];
    coverView.setTag(null);
    titleView = (BKTextView) bindings[2];
    titleView.setTag(null);
    badgeView = (BKTextView) bindings[3];
    badgeView.setTag(null);
    authorView = (TextView) bindings[4];
    authorView.setTag(null);
    infoView = (TextView) bindings[5];
    infoView.setTag(null);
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
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // field item
    BookModel2 item = this.item;
    if ((dirtyFlags & 0x3L) != 0) {
            // An entry with lastReadAt above 0 routes to the reader, and any other entry routes to
            // the detail page. Example: bookId 42 with lastReadAt 0 gives book/detail?bookId=42. A
            // null item passes a null route.
            ViewBindingAdapters.setRoute(rootLayout, item != null ? (item.lastReadAt > 0L ? ("book/read?bookId=" + item.bookId) : ("book/detail?bookId=" + item.bookId)) : null);
            ImageBindingAdapters.loadCover(coverView, item != null ? item.coverImage : null);
            // titleView gets true only for a book that has new chapters and is not selected, while
            // badgeView gets true exactly when the book is selected, so the two are never both
            // passed true.
            ViewBindingAdapters.setVisible(titleView, item != null && item.hasNewChapters && !item.selected);
            ViewBindingAdapters.setVisible(badgeView, item != null ? item.selected : false);
            // authorView receives the book's name and infoView its progress text; a null item
            // passes null to both.
            TextViewBindingAdapter.setText(authorView, item != null ? item.name : null);
            TextViewBindingAdapter.setText(infoView, item != null ? item.describeProgress() : null);
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
        this.item = (BookModel2) variable;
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
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
