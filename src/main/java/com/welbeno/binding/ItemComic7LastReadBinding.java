/*
 * Fills one comic row from a Comic7: a link URL on the container, the cover image, whether the
 * last-read marker is visible, and the title. setVariable stores the comic and sets dirty bit 0x1,
 * and the constructor sets bit 0x2 for the first pass. Each requestRebind leads to
 * executeBindings, which pushes all four values when either bit is set. No observable fields are
 * watched, so a changed Comic7 needs setVariable again.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.comic.data.Comic7;
import com.b.bk.BKTextView;
import com.c.ui.widget.CoverImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public final class ItemComic7LastReadBinding extends ItemComic7Binding {
  // views
  public final LinearLayout container;
  public final CoverImageView cover;
  public final BKTextView lastReadView;
  public final TextView titleView;

  public long mDirtyFlags = -1L;

  public ItemComic7LastReadBinding(View root) {
    // mapBindings finds the four tagged views under root and returns them in a four-slot array.
    this(root, ViewDataBinding.mapBindings(root, 4, null));
  }

  private ItemComic7LastReadBinding(View root, Object[] bindings) {
    super(null, root, 0);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.cover = (CoverImageView) bindings[1];
    this.cover.setTag(null);
    this.lastReadView = (BKTextView) bindings[2];
    this.lastReadView.setTag(null);
    this.titleView = (TextView) bindings[3];
    this.titleView.setTag(null);
    setRootTag(root);
    synchronized(this) {
        // Bit 0x2 makes the first executeBindings push values even before any comic is set. The
        // views then start with null text, no link and a hidden marker.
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
    // Only variable id 4 is accepted and any other id returns false. A value that is not a Comic7
    // throws ClassCastException.
    if (4 == variableId) {
      this.mComic = (Comic7) variable;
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
      // The flags are taken and cleared inside the lock. A setVariable that lands during this pass
      // then sets a fresh bit and triggers another pass instead of being lost.
      mDirtyFlags = 0L;
    }
    boolean comicIsLastRead = false;
    java.lang.String comicUrl = null;
    com.c.data.StaticImage comicImageStatic = null;
    java.lang.String comicTitle = null;
    com.milanix.novel.comic.data.Comic7 comic = mComic;

    if ((dirtyFlags & 0x3L) != 0) {


      if (comic != null) {
        // read comic.lastRead
        comicIsLastRead = comic.isLastRead();
        // read comic.url
        comicUrl = comic.getUrl();
        // read comic.imageStatic
        comicImageStatic = comic.getImageStatic();
        // read comic.title
        comicTitle = comic.getTitle();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      com.adapter.ViewBindingAdapters.setLinkUrl(this.container, comicUrl);
      com.image.ImageBindingAdapters.setCover(this.cover, comicImageStatic);
      com.adapter.ViewBindingAdapters.setVisible(this.lastReadView, comicIsLastRead);
      TextViewBindingAdapter.setText(this.titleView, comicTitle);
    }
  }
}
