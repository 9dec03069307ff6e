/*
 * Tints the panel's three labels, its slider and two icons from five ThemeColors LiveData, and it
 * has no data variables. Each LiveData owns one local-field slot and one dirty bit: 0x1 two, 0x2
 * onTwo, 0x4 onTwoHint, 0x8 content and 0x10 contentSelector, plus the shared first-bind bit 0x20.
 * onFieldChange turns a value change into its bit, and requestRebind later runs executeBindings.
 * executeBindings snapshots and clears the bits under the lock, then for each set bit re-reads and
 * re-registers its LiveData and re-applies only the tints that depend on it.
 */
package com.milanix.novel.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.b.bk.BKTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.slider.Slider;
import com.evberia.ThemeColors;
import com.util.IntentUtils;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class LayoutReaderSetThemeBindingImpl extends LayoutReaderSetThemeBinding {

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  public long dirtyFlags = -1L;

  public LayoutReaderSetThemeBindingImpl(@NonNull final View[] roots) {
    // Maps eight tagged views across every root in the array.
    this(roots, ViewDataBinding.mapBindings(roots, 8, null));
  }

  private LayoutReaderSetThemeBindingImpl(@NonNull final View[] roots, @NonNull final Object[] bindings) {
    // The first root serves as this binding's root view. Indices 5, 6 and 7 are the three labels,
    // 2 is the slider and 4 the flexbox, while 0, 1 and 3 are picked out below.
    super(roots[0], (BKTextView)bindings[5], (BKTextView)bindings[6], (BKTextView)bindings[7], (Slider)bindings[2], (FlexboxLayout)bindings[4]);
    this.centerLabel.setTag(null);
    this.firstLabel.setTag(null);
    this.justifyLabel.setTag(null);
    this.sizeSlider.setTag(null);
    this.themeLayout.setTag(null);
    final LinearLayout container = (LinearLayout)bindings[0];
    container.setTag(null);
    this.firstIcon = (ImageView)bindings[1];
    this.firstIcon.setTag(null);
    this.secondIcon = (ImageView)bindings[3];
    this.secondIcon.setTag(null);
    // Tags every root, so each one resolves back to this binding.
    setRootTag(roots);
    synchronized (this) {
      // 0x20 lies in every mask tested in executeBindings, so the first pass applies all tints.
      this.dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    switch (localFieldId) {
      case 0:
        return onColor1Changed(fieldId);
      case 1:
        return onColor2Changed(fieldId);
      case 2:
        return onColor3Changed(fieldId);
      case 3:
        return onColor4Changed(fieldId);
      case 4:
        // Only fieldId 0 sets bit 0x10 for contentSelector.
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
          }
        }
        return false;
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Example: when ThemeColors.two emits, onColor1Changed sets 0x1, so this mask is nonzero and
    // only the active track is re-tinted; every other mask, its own bit plus 0x20, stays zero.
    final long trackActiveFlags = 0x21L & dirtyFlags;
    ColorStateList labelColors = null;
    ColorStateList trackActiveColors = null;
    if (trackActiveFlags != 0L) {
      final LiveData two = ThemeColors.two;
      updateLiveDataRegistration(0, two);
      if (two != null) {
        trackActiveColors = (ColorStateList)two.getValue();
      }
    }
    final long thumbFlags = 0x22L & dirtyFlags;
    ColorStateList thumbColors = null;
    if (thumbFlags != 0L) {
      // onTwo drives both the halo and the thumb tint.
      final LiveData thumbTint = ThemeColors.onTwo;
      updateLiveDataRegistration(1, thumbTint);
      if (thumbTint != null) {
        thumbColors = (ColorStateList)thumbTint.getValue();
      }
    }
    final long trackInactiveFlags = 0x24L & dirtyFlags;
    ColorStateList trackInactiveColors = null;
    if (trackInactiveFlags != 0L) {
      final LiveData trackInactiveTint = ThemeColors.onTwoHint;
      updateLiveDataRegistration(2, trackInactiveTint);
      if (trackInactiveTint != null) {
        trackInactiveColors = (ColorStateList)trackInactiveTint.getValue();
      }
    }
    final long iconFlags = 0x28L & dirtyFlags;
    ColorStateList iconColors = null;
    if (iconFlags != 0L) {
      final LiveData content = ThemeColors.content;
      updateLiveDataRegistration(3, content);
      if (content != null) {
        iconColors = (ColorStateList)content.getValue();
      }
    }
    final long labelFlags = dirtyFlags & 0x30L;
    if (labelFlags != 0L) {
      final LiveData contentSelector = ThemeColors.contentSelector;
      updateLiveDataRegistration(4, contentSelector);
      if (contentSelector != null) {
        labelColors = (ColorStateList)contentSelector.getValue();
      }
    }
    if (labelFlags != 0L) {
      IntentUtils.setTintList(this.centerLabel, labelColors);
      IntentUtils.setTintList(this.firstLabel, labelColors);
      IntentUtils.setTintList(this.justifyLabel, labelColors);
    }
    if (thumbFlags != 0L) {
      final Slider slider = this.sizeSlider;
      // A null colour list leaves the slider's current tint in place; each set is followed by
      // refreshDrawableState so the new tint is drawn.
      if (thumbColors != null) {
        slider.setHaloTintList(thumbColors);
        slider.refreshDrawableState();
      }
      if (thumbColors != null) {
        slider.setThumbTintList(thumbColors);
        slider.refreshDrawableState();
      }
    }
    if (trackActiveFlags != 0L) {
      final Slider slider = this.sizeSlider;
      if (trackActiveColors != null) {
        slider.setTrackActiveTintList(trackActiveColors);
        slider.refreshDrawableState();
      }
    }
    if (trackInactiveFlags != 0L) {
      final Slider slider = this.sizeSlider;
      if (trackInactiveColors != null) {
        slider.setTrackInactiveTintList(trackInactiveColors);
        slider.refreshDrawableState();
      }
    }
    // setImageTintList exists only from API 21, so older devices keep the icons untinted.
    if (iconFlags != 0L && ViewDataBinding.SDK_INT >= 21) {
      this.firstIcon.setImageTintList(iconColors);
      this.secondIcon.setImageTintList(iconColors);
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
    // There are no variables to store; every id is reported as handled.
    return true;
  }

  /**
   * Handles local field 0 (ThemeColors.two) by setting bit 0x1 on fieldId 0; onColor2Changed to
   * onColor4Changed do the same for slots 1 to 3 with bits 0x2, 0x4 and 0x8.
   */
  public final boolean onColor1Changed(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onColor2Changed(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onColor3Changed(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  public final boolean onColor4Changed(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }
}
