/*
 * Colors the reader's ad page from two shared theme-color LiveData sources:
 * ThemeColors.pageContent sets the text color and ThemeColors.pageBackground tints the root.
 * executeBindings() registers pageContent in slot 0 and pageBackground in slot 1; a value change
 * reaches onFieldChange, which sets bit 0x1 or 0x2 and schedules a rebind of only that half. The
 * constructor's bit 0x4 lies in both masks, so the first bind applies both colors.
 */
package com.milanix.novel.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.b.bk.BKLinearLayout;
import com.evberia.ThemeColors;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class LayoutReaderAdPageBindingImpl extends LayoutReaderAdPageBinding {
  /**
   * Starts with every bit set; the constructor replaces it with 0x4 before requesting the first
   * rebind.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final BKLinearLayout root;

  @NonNull
  public final TextView text;

  public LayoutReaderAdPageBindingImpl(View root) {
    // Two views are mapped: the root layout at index 0 and the text at index 1.
    this(root, ViewDataBinding.mapBindings(root, 2, null));
  }

  private LayoutReaderAdPageBindingImpl(View root, Object[] bindings) {
    // The 2 reserves the two observable slots used for the theme-color sources.
    super(null, root, 2);
    this.root = (BKLinearLayout) bindings[0];
    this.root.setTag(null);
    this.text = (TextView) bindings[1];
    this.text.setTag(null);
    setRootTag(root);
    synchronized (this) {
        dirtyFlags = 0x4L;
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
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Example: flags 0x2 give a text mask of 0 and a background mask of 0x2, so only the root tint
    // is refreshed.
    long textFlags = 0x5L & dirtyFlags;
    android.content.res.ColorStateList themeColorsTextSecondaryLightD = null;
    android.content.res.ColorStateList themeColorsTextLightD;

    if (textFlags != 0) {
        // read ThemeColors.pageContent
        LiveData themeColorsTextLight = ThemeColors.pageContent;
        // Registering on each text pass keeps slot 0 pointed at the current
        // ThemeColors.pageContent object; observation only takes effect once a lifecycle owner is
        // set on this binding.
        updateLiveDataRegistration(0, themeColorsTextLight);

        // A null source leaves the text color null.
        if (themeColorsTextLight != null) {
            // read ThemeColors.pageContent.getValue()
            themeColorsTextLightD = (android.content.res.ColorStateList) themeColorsTextLight.getValue();
        } else {
            themeColorsTextLightD = null;
        }
    } else {
        themeColorsTextLightD = null;
    }
    // Bits 0x2 (background changed) and 0x4 (first bind) both select the background half.
    long backgroundFlags = dirtyFlags & 0x6L;
    if (backgroundFlags != 0) {
        // read ThemeColors.pageBackground
        LiveData themeColorsTextSecondaryLight = ThemeColors.pageBackground;
        updateLiveDataRegistration(1, themeColorsTextSecondaryLight);

        if (themeColorsTextSecondaryLight != null) {
            // read ThemeColors.pageBackground.getValue()
            themeColorsTextSecondaryLightD = (android.content.res.ColorStateList) themeColorsTextSecondaryLight.getValue();
        }
    }
    if (backgroundFlags != 0) {
        // The root gets pageBackground, not pageContent.
        com.util.IntentUtils.setBackgroundTint(this.root, themeColorsTextSecondaryLightD);
    }
    if (textFlags != 0) {
        // Runs only when 0x1 or 0x4 was set, so a background-only change leaves the text color as
        // it was.
        this.text.setTextColor(themeColorsTextLightD);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Slot 0 (pageContent) is handled by onChangeItem and slot 1 (pageBackground) sets 0x2; only
    // fieldId 0 is acted on, and anything else returns false.
    if (localFieldId != 0) {
      if (localFieldId == 1) {
        MutableLiveData background = (MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x2L;
            return true;
          }
        }
      }
      return false;
    }
    MutableLiveData textColor = (MutableLiveData) object;
    return onChangeItem(fieldId);
  }

  /**
   * Returning true tells the base class to schedule a rebind for the text half.
   */
  public final boolean onChangeItem(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }
}
