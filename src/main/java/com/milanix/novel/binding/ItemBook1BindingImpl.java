/*
 * Binds one Book1 to a row of three views: a container that receives the book's URL, a cover image
 * and a title. setVariable stores the book and sets a dirty bit, and requestRebind schedules
 * executeBindings. executeBindings copies and clears the bits under the lock, then pushes the
 * book's values through the binding adapters.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milanix.novel.book.data.Book1;
import com.adapter.ViewBindingAdapters;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemBook1BindingImpl extends ItemBook1Binding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final TextView titleText;

  /**
   * Bit 0x1 means the book changed and 0x2 means the first full bind is pending; the constructor
   * replaces the initial -1 with 2.
   */
  public long dirtyFlags = -1L;

  public ItemBook1BindingImpl(@NonNull final View root) {
    super(null, root, 0);
    // Expects exactly three tagged views in the root, found at indices 0 to 2 of the returned
    // array.
    final Object[] bindings = ViewDataBinding.mapBindings(root, 3, null);
    this.container = (LinearLayout)bindings[0];
    this.container.setTag(null);
    this.coverImage = (CoverImageView)bindings[1];
    this.coverImage.setTag(null);
    this.titleText = (TextView)bindings[2];
    this.titleText.setTag(null);
    setRootTag(root);
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  public final void executeBindings() {
    final long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the bits in one locked step means a change that arrives during binding
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final Book1 book = this.book;
    final long bookFlags = dirtyFlags & 0x3L;
    String title = null;
    StaticImage imageStatic = null;
    String url = null;
    // Example: right after construction the flags are 2, so 2 & 0x3 is nonzero; with no book set
    // yet, all three adapters receive null.
    if (bookFlags != 0L && book != null) {
      title = book.getTitle();
      imageStatic = book.getImageStatic();
      url = book.getUrl();
    }
    if (bookFlags != 0L) {
      ViewBindingAdapters.setUrl(this.container, url);
      ImageBindingAdapters.loadCover(this.coverImage, imageStatic);
      TextViewBindingAdapter.setText(this.titleText, title);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable) {
    if (4 == variableId) {
      this.book = (Book1)variable;
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      }
      this.notifyPropertyChanged(4);
      requestRebind();
      return true;
    }
    return false;
  }
}
