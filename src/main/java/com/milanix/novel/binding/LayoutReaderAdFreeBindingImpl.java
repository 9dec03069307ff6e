/*
 * Tints the ad-free reader banner from two shared theme-color LiveData sources: ThemeColors.three
 * tints the root background and ThemeColors.onThree colors the icon and both texts.
 * executeBindings() registers onThree in slot 0 and three in slot 1, so a value change reaches
 * onFieldChange, which sets bit 0x1 or 0x2 and schedules a rebind that redoes only that half. The
 * constructor sets bit 0x4, which lies in both masks 0x5 and 0x6, so the first bind applies both.
 */
package com.milanix.novel.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.b.bk.BKFrameLayout;
import com.evberia.ThemeColors;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class LayoutReaderAdFreeBindingImpl extends LayoutReaderAdFreeBinding {
  /**
   * Starts with every bit set; the constructor replaces it with 0x4 before requesting the first
   * rebind.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final BKFrameLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelText;

  public LayoutReaderAdFreeBindingImpl(View root) {
    // Four views are mapped: root, icon, label text, and at index 3 the adFreeText kept by the
    // base class.
    this(root, ViewDataBinding.mapBindings(root, 4, null));
  }

  private LayoutReaderAdFreeBindingImpl(View root, Object[] bindings) {
    // super() must run before any field is set, so adFreeText is taken straight from the array and
    // stored by the base class.
    super(root, (TextView) bindings[3]);
    this.root = (BKFrameLayout) bindings[0];
    this.root.setTag(null);
    this.icon = (ImageView) bindings[1];
    this.icon.setTag(null);
    this.labelText = (TextView) bindings[2];
    this.labelText.setTag(null);
    this.adFreeText.setTag(null);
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
    // Example: flags 0x1 give a foreground mask of 0x1 and a background mask of 0; flags 0x4 give
    // 0x4 for both, so both halves run.
    long foregroundFlags = 0x5L & dirtyFlags;
    android.content.res.ColorStateList themeColorsElementAccentLightD = null;
    android.content.res.ColorStateList themeColorsOnAccentLightD;

    if (foregroundFlags != 0) {
        // read ThemeColors.onThree
        LiveData themeColorsOnAccentLight = ThemeColors.onThree;
        // Registering on each foreground pass keeps slot 0 pointed at the current
        // ThemeColors.onThree object; LiveData observation only takes effect once a lifecycle
        // owner is set on this binding.
        updateLiveDataRegistration(0, themeColorsOnAccentLight);

        // A null source leaves the foreground color null, which is then applied to all three
        // views.
        if (themeColorsOnAccentLight != null) {
            // read ThemeColors.onThree.getValue()
            themeColorsOnAccentLightD = (android.content.res.ColorStateList) themeColorsOnAccentLight.getValue();
        } else {
            themeColorsOnAccentLightD = null;
        }
    } else {
        themeColorsOnAccentLightD = null;
    }
    long backgroundFlags = dirtyFlags & 0x6L;
    if (backgroundFlags != 0) {
        // read ThemeColors.three
        LiveData themeColorsElementAccentLight = ThemeColors.three;
        updateLiveDataRegistration(1, themeColorsElementAccentLight);

        if (themeColorsElementAccentLight != null) {
            // read ThemeColors.three.getValue()
            themeColorsElementAccentLightD = (android.content.res.ColorStateList) themeColorsElementAccentLight.getValue();
        }
    }
    if (backgroundFlags != 0) {
        // Runs only when 0x2 or 0x4 was set, so a foreground-only change leaves the background
        // tint as it was.
        com.util.IntentUtils.setBackgroundTint(this.root, themeColorsElementAccentLightD);
    }
    if (foregroundFlags != 0) {
        // image tint lists need API 21
        if (ViewDataBinding.SDK_INT >= 21) {
            this.icon.setImageTintList(themeColorsOnAccentLightD);
        }
        this.labelText.setTextColor(themeColorsOnAccentLightD);
        this.adFreeText.setTextColor(themeColorsOnAccentLightD);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Slot 0 (onThree) is handled by onChangeItem and slot 1 (three) sets 0x2; only fieldId 0 is
    // acted on, and any other slot or field returns false.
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
    MutableLiveData foreground = (MutableLiveData) object;
    return onChangeItem(fieldId);
  }

  /**
   * Returning true tells the base class to schedule a rebind for the foreground half.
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
