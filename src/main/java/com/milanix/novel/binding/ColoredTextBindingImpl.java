/*
 * Tints a list screen with colours held in three shared LiveData on ThemeColors: the content text
 * colour, the background colour and the dark background colour. executeBindings registers each
 * LiveData under local field ids 0, 1 and 2 and reads its current ColorStateList. When one of them
 * emits, onFieldChange sets the matching dirty bit, so the next pass re-reads and reapplies only
 * that colour. Bit 3 is set at construction, so the first pass registers all three and paints
 * every view. The root layout, source list and title view come from the parent binding; only the
 * name text is held here.
 */
package com.milanix.novel.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evberia.ThemeColors;
import com.tint.TintAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class ColoredTextBindingImpl extends ReaderSourceListBinding  {

  // bit 0: content text color, bit 1: background color, bit 2: dark background color, bit 3: full rebind
  public long dirtyFlags = -1L;
  public final TextView nameText;

  public ColoredTextBindingImpl(View[] roots) {
    // There are four slots: 0 is the root layout, 1 the name text, 2 the title view and 3 the
    // source list.
    this(roots, ViewDataBinding.mapBindings(roots, 4, null));
  }

  private ColoredTextBindingImpl(View[] roots, Object[] bindings) {
    super(roots[0], (LinearLayout) bindings[0], (RecyclerView) bindings[3]
    , (TextView) bindings[2]);
    this.rootLayout.setTag(null);
    this.sourceList.setTag(null);
    this.nameText = (TextView) bindings[1];
    this.nameText.setTag(null);
    this.titleView.setTag(null);
    setRootTag(roots);
    synchronized(this) {
      // Only bit 3, the full rebind, is set, so every mask below matches on the first pass.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  public final boolean onChangeContrastContentTextColor(int fieldId) {
      // Only fieldId 0 marks the colour dirty; any other id returns false and causes no rebind.
      if (fieldId == 0) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
            return true;
        }
      }
    return false;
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
    // Local field ids match the registrations in executeBindings: 0 is the content text colour, 1
    // the background and 2 the dark background. Unknown ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeContrastContentTextColor(fieldId);
        case 1 :
            return onChangeContrastBackgroundBackgroundColor(fieldId);
        case 2 :
            if (fieldId == 0) {
              synchronized(this) {
                  dirtyFlags |= 0x4L;
                  return true;
              }
            }
            return false;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  public final boolean onChangeContrastBackgroundBackgroundColor(int fieldId) {
      if (fieldId == 0) {
        synchronized(this) {
            dirtyFlags |= 0x2L;
            return true;
        }
      }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ColorStateList contrastContentTextColorColorStateList = null;
    ColorStateList contrastBackgroundBackgroundColorColorStateList = null;
    ColorStateList contrastBackgroundDarkBackgroundColorColorStateList = null;

    // Each mask pairs one colour bit with bit 3: 0x9 is the content text, 0xa the background and
    // 0xc the dark background. Example: if only the background LiveData changes, the bits are 0x2
    // and only the 0xa blocks run, retinting the root layout and source list while the text
    // colours stay as they were.
    if ((dirtyFlags & 0x9L) != 0) {
        LiveData contrastContentTextColor = ThemeColors.content;
        // Registering again under the same id moves the observer to whatever LiveData ThemeColors
        // holds now.
        updateLiveDataRegistration(0, contrastContentTextColor);
        if (contrastContentTextColor != null) {
            // A null LiveData, or one with no value yet, leaves the colour list null, and that
            // null is passed to the views unchanged.
            contrastContentTextColorColorStateList = (ColorStateList) contrastContentTextColor.getValue();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        LiveData contrastBackgroundBackgroundColor = ThemeColors.background;
        updateLiveDataRegistration(1, contrastBackgroundBackgroundColor);
        if (contrastBackgroundBackgroundColor != null) {
            contrastBackgroundBackgroundColorColorStateList = (ColorStateList) contrastBackgroundBackgroundColor.getValue();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        LiveData contrastBackgroundDarkBackgroundColor = ThemeColors.backgroundDark;
        updateLiveDataRegistration(2, contrastBackgroundDarkBackgroundColor);
        if (contrastBackgroundDarkBackgroundColor != null) {
            contrastBackgroundDarkBackgroundColorColorStateList = (ColorStateList) contrastBackgroundDarkBackgroundColor.getValue();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TintAdapters.setBackgroundTint(this.rootLayout, contrastBackgroundBackgroundColorColorStateList);
        TintAdapters.setBackgroundTint(this.sourceList, contrastBackgroundBackgroundColorColorStateList);
    }
    if ((dirtyFlags & 0x9L) != 0) {
            // The name text and the title share the content text colour.
            this.nameText.setTextColor(contrastContentTextColorColorStateList);
            this.titleView.setTextColor(contrastContentTextColorColorStateList);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The title gets the dark background tint on top of the content text colour set above.
        TintAdapters.setBackgroundTint(this.titleView, contrastBackgroundDarkBackgroundColorColorStateList);
    }
  }
}
