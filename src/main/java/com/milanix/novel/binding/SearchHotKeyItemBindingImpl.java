/*
 * Binds a HotKey to a search suggestion row: the container gets the key's URL, and the rank label
 * gets the sort text plus a colour chosen by rank. The label gets the key text, and the hot icon
 * shows when the key is hot. setVariable stores the key, sets bit 0 and requests a rebind.
 * executeBindings takes a snapshot of the bits, derives the rank colour through two nested
 * comparisons and then updates all four views together.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.book.R;
import com.milanix.novel.book.data.HotKey;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SearchHotKeyItemBindingImpl extends SearchHotKeyItemBinding  {

  // bit 0: hotKey changed, bit 1: full rebind, bits 2-5: rank colour branches
  public long dirtyFlags = -1L;
  public final LinearLayout container;
  public final TextView rankText;
  public final TextView labelText;
  public final ImageView hotIcon;

  public SearchHotKeyItemBindingImpl(View root) {
    // There are four slots: the container, the rank text, the label text and the hot icon, in that
    // order.
    this(root, ViewDataBinding.mapBindings(root, 4, null));
  }

  private SearchHotKeyItemBindingImpl(View root, Object[] bindings) {
    super(null, root, 0);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.rankText = (TextView) bindings[1];
    this.rankText.setTag(null);
    this.labelText = (TextView) bindings[2];
    this.labelText.setTag(null);
    this.hotIcon = (ImageView) bindings[3];
    this.hotIcon.setTag(null);
    setRootTag(root);
    synchronized(this) {
      // Only the full-rebind bit is set, so the first pass fills the row with defaults even before
      // a key is set.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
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
    // Only id 4 is handled; any other id returns false and leaves the row unchanged.
    if (4 == variableId) {
      this.hotKey = (HotKey) variable;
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
      // The bits are copied and cleared under the lock, so a key set during binding triggers
      // another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean hotKeyIsHot = false;
    String hotKeyText = null;
    String hotKeyUrl = null;
    String hotKeySortDot = null;
    HotKey hotKey = this.hotKey;
    int hotKeySort = 0;
    boolean hotKeySortInt3Int1 = false;
    boolean hotKeySortInt1Int0 = false;
    int rankTextViewColorColorResColor = 0;
    int rankTextViewColorColorResColor1 = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if (hotKey != null) {
            hotKeyIsHot = hotKey.isHot();
            hotKeyUrl = hotKey.getUrl();
            hotKeySort = hotKey.getSort();
            hotKeySortDot = hotKey.getSortDot();
            hotKeyText = hotKey.getText();
        }
        // Ranks above 3 take the 0x20 branch and skip the lower comparison; ranks of 3 or less
        // take the 0x10 branch.
        hotKeySortInt3Int1 = hotKeySort > 3;
        if (hotKeySortInt3Int1) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // This is reached only for ranks of 3 or less: ranks 2 and 3 get textRank2, and rank 1 or
        // below gets textRank1.
        hotKeySortInt1Int0 = hotKeySort > 1;
        if (hotKeySortInt1Int0) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
        rankTextViewColorColorResColor = ViewDataBinding.getColorFromResource(this.rankText,
            hotKeySortInt1Int0 ? R.color.textRank2 : R.color.textRank1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: sort 5 gives textRank4. Sort 3 fails the first test, passes the second and
        // gives textRank2. A null key leaves sort at 0 and gives textRank1. The lower-branch
        // colour is read only when its comparison has already run, so it is never the unset 0.
        rankTextViewColorColorResColor1 = hotKeySortInt3Int1
            ? ViewDataBinding.getColorFromResource(this.rankText, R.color.textRank4) : rankTextViewColorColorResColor;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapters.bindUrl(this.container, hotKeyUrl);
        // The rank label shows getSortDot, not the number used to pick the colour.
        TextViewBindingAdapter.setText(this.rankText, hotKeySortDot);
        this.rankText.setTextColor(rankTextViewColorColorResColor1);
        TextViewBindingAdapter.setText(this.labelText, hotKeyText);
        ViewBindingAdapters.setVisible(this.hotIcon, hotKeyIsHot);
    }
  }
}
