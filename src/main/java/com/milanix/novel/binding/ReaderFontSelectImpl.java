/*
 * Applies theme colors to the font selection panel: the image and text take a content tint, and
 * the list and frame take a background color. Two LiveData sources are observed as local fields 0
 * and 1; a change on either reaches onFieldChange, which sets bit 0x1 or 0x2. executeBindings then
 * re-reads only the source whose bit, or the initial bit 0x4 set by the constructor, is present.
 * Each pass re-registers the source it reads, so the observers follow whatever object the static
 * fields hold at that time.
 */
package com.milanix.novel.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.b.bk.BKFrameLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class ReaderFontSelectImpl extends ReaderSelectFontBinding {
  public long mDirtyFlags = -1L;

  @NonNull
  public final BKFrameLayout frameLayout;
  @NonNull
  public final TextView textView;

  public ReaderFontSelectImpl(@NonNull View[] roots) {
    // The layout has several root views; mapBindings scans all of them for four bound views, and
    // roots[0] becomes the binding's root.
    this(roots, ViewDataBinding.mapBindings(roots, 4, null));
  }

  private ReaderFontSelectImpl(@NonNull View[] roots, @NonNull Object[] bindings) {
    super(roots[0]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[3]
        );
    this.imageView.setTag(null);
    this.recyclerView.setTag(null);
    this.frameLayout = (BKFrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.textView = (TextView) bindings[2];
    this.textView.setTag(null);
    setRootTag(roots);
    synchronized(this) {
        mDirtyFlags = 4L;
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
    switch (localFieldId) {
      case 0 : {
        MutableLiveData SelectedTint = (MutableLiveData) object;
        return onChangeSelectedTint(fieldId);
      }
      case 1 : {
        MutableLiveData BackgroundBinding = (MutableLiveData) object;
        // Only fieldId 0, a change of the whole value, marks the field dirty; any other id leaves
        // the flags as they are.
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  public final boolean onChangeSelectedTint(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Accepts every id and stores nothing, since executeBindings reads no variable.
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ColorStateList selectedTintValue = null;
    ColorStateList backgroundBindingValue = null;

        // Mask 0x5 joins the content bit with the initial bit. After construction the flags are 4,
        // so 4 & 5 and 4 & 6 are both nonzero and both sources are read; a later content change
        // sets only 0x1, and 1 & 6 is 0, so the background is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            LiveData SelectedTint = com.evberia.ThemeColors.content;
            updateLiveDataRegistration(0, SelectedTint);
            if (SelectedTint != null) {
                selectedTintValue = (ColorStateList) SelectedTint.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            LiveData BackgroundBinding = com.evberia.ThemeColors.background;
            updateLiveDataRegistration(1, BackgroundBinding);
            if (BackgroundBinding != null) {
                backgroundBindingValue = (ColorStateList) BackgroundBinding.getValue();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // image tinting needs API 21
            if (ViewDataBinding.SDK_INT >= 21) {
                this.imageView.setImageTintList(selectedTintValue);
            }
            this.textView.setTextColor(selectedTintValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.adapter.ViewBindingAdapters.setBackgroundColor(this.recyclerView, backgroundBindingValue);
            com.util.IntentUtils.setBackgroundTint(this.frameLayout, backgroundBindingValue);
        }
  }
}
