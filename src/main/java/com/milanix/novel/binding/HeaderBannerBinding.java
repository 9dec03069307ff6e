/*
 * Holds a banner header layout's views for data binding. The public constructor maps the view tree
 * into five slots and passes the banner, image and indicator views to the HomeBannerBinding
 * constructor. It then marks the binding dirty so that a first pass is requested, and
 * executeBindings only clears the flags.
 */
package com.milanix.novel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.BannerItem;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import androidx.databinding.ViewDataBinding;

public final class HeaderBannerBinding extends HomeBannerBinding  {
  /**
   * Maps view ids to slots in the array mapBindings returns; slot 0 stays for the root
   * RelativeLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_bg, 1);
    sViewsWithIds.put(R.id.lyt_bg, 2);
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.indicator, 4);
  }

  public long mDirtyFlags = -1L;

  public HeaderBannerBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(root, 5, sViewsWithIds));
  }

  // the bindings are mapped before the super constructor runs
  private HeaderBannerBinding(View root, Object[] bindings) {
    super(root, (Banner) bindings[3], (ImageView) bindings[1], (CircleIndicator) bindings[4]);
    FrameLayout background = (FrameLayout) bindings[2];
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized(this) {
        // Bit 0x2 marks the pending first pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 4 is accepted, and a non-null value of another type throws
    // ClassCastException in this cast; every other id returns false.
    if (4 == variableId) {
        BannerItem item = (BannerItem) variable;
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
