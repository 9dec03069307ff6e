/*
 * Applies four theme colors to the font settings panel. The constructor hands the mapped views to
 * the base class, then copies them into private fields in a different order, so inside this class
 * each buttonN names a different view from the base field of that name. Four LiveData sources are
 * observed as local fields 0 to 3; onFieldChange turns a change on field n into bit 1<<n.
 * executeBindings re-reads and applies only the sources whose bit, or the initial bit 0x10, is
 * set, and the first pass also writes the superscript A- and A+ labels.
 */
package com.milanix.novel.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class ReaderSetFontImpl extends ReaderSetFontBinding {
  /**
   * Bits 0x1 to 0x8 stand for local fields 0 to 3 and 0x10 for the initial pass; the constructor
   * replaces -1 with 0x10.
   */
  public long mDirtyFlags = -1L;

  // Here button0 to button2 are the three line heights and button3 to button5 select font, A- and
  // A+; the base class names them as ReaderViewNames and the layout read them (button0 A-,
  // button1 A+, button2 select font, button3 to button5 the line heights). These join the two.
  private final MaterialButton button0;
  private final MaterialButton button1;
  private final MaterialButton button2;
  private final MaterialButton button3;
  private final MaterialButton button4;
  private final MaterialButton button5;

  public ReaderSetFontImpl(@NonNull View[] roots) {
    // mapBindings scans every root for nine bound views; the indices below are what this
    // constructor expects.
    this(roots, ViewDataBinding.mapBindings(roots, 9, null));
  }

  private ReaderSetFontImpl(@NonNull View[] roots, @NonNull Object[] bindings) {
    // Index to base field: 6 is button0, 7 button1, 8 button2, 4 button3, 1 button4, 3 button5, 5
    // flexLayout and 2 titleView; index 0 is a LinearLayout kept in no field.
    super(roots[0]
        , (MaterialButton) bindings[6]
        , (MaterialButton) bindings[7]
        , (MaterialButton) bindings[8]
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[1]
        , (MaterialButton) bindings[3]
        , (FlexboxLayout) bindings[5]
        , (TextView) bindings[2]
        );
    // Traced through, private button0 is index 4, button1 index 1, button2 index 3, button3 index
    // 8, button4 index 6 and button5 index 7. Within this class the private field hides the base
    // one, so super.buttonN is needed to reach the base view.
    this.button0 = super.button3;
    this.button1 = super.button4;
    this.button2 = super.button5;
    this.button3 = super.button2;
    this.button4 = super.button0;
    this.button5 = super.button1;
    this.button0.setTag(null);
    this.button1.setTag(null);
    this.button2.setTag(null);
    this.button3.setTag(null);
    this.button4.setTag(null);
    this.button5.setTag(null);
    this.flexLayout.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    setRootTag(roots);
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // Each case maps field n to bit 1<<n: field 1 to 0x2, which drives the
    // backgroundDarkContentSelector block, and field 2 to 0x4, which drives the backgroundDark
    // block.
    switch (localFieldId) {
      case 0 : {
        MutableLiveData TitleTint = (MutableLiveData) object;
        return onChangeTitleTint(fieldId);
      }
      case 1 : {
        MutableLiveData BackgroundBinding = (MutableLiveData) object;
        return onChangeBackgroundBinding(fieldId);
      }
      case 2 : {
        MutableLiveData BackgroundBinding1 = (MutableLiveData) object;
        return onChangeBackgroundBinding1(fieldId);
      }
      case 3 : {
        MutableLiveData SelectedTint = (MutableLiveData) object;
        // Only fieldId 0, a change of the whole value, marks the field dirty.
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  public final boolean onChangeTitleTint(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeBackgroundBinding(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeBackgroundBinding1(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ColorStateList titleTintValue = null;
    ColorStateList selectedTintValue = null;
    ColorStateList backgroundBindingValue = null;
    ColorStateList backgroundBinding1Value = null;

        // Worked case: after construction the flags are 0x10, which shares a bit with 0x11, 0x12,
        // 0x14 and 0x18, so all four sources are registered and applied. If backgroundDark later
        // changes, the flags are 0x4 and only 0x14 matches, so only private buttons 3 to 5 get a
        // new tint.
        if ((dirtyFlags & 0x11L) != 0) {
            LiveData TitleTint = com.evberia.ThemeColors.content;
            updateLiveDataRegistration(0, TitleTint);
            if (TitleTint != null) {
                titleTintValue = (ColorStateList) TitleTint.getValue();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            LiveData SelectedTint = com.evberia.ThemeColors.backgroundDarkContentSelector;
            updateLiveDataRegistration(1, SelectedTint);
            if (SelectedTint != null) {
                selectedTintValue = (ColorStateList) SelectedTint.getValue();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            LiveData BackgroundBinding = com.evberia.ThemeColors.backgroundDark;
            updateLiveDataRegistration(2, BackgroundBinding);
            if (BackgroundBinding != null) {
                backgroundBindingValue = (ColorStateList) BackgroundBinding.getValue();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            LiveData BackgroundBinding1 = com.evberia.ThemeColors.backgroundDarkVariantSelector;
            updateLiveDataRegistration(3, BackgroundBinding1);
            if (BackgroundBinding1 != null) {
                backgroundBinding1Value = (ColorStateList) BackgroundBinding1.getValue();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Private button0 to button2 are indices 4, 1 and 3; they take their tint from field 3
            // and their text color from field 1.
            com.util.IntentUtils.setTintList(this.button0, backgroundBinding1Value);
            com.util.IntentUtils.setTintList(this.button1, backgroundBinding1Value);
            com.util.IntentUtils.setTintList(this.button2, backgroundBinding1Value);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.util.IntentUtils.setTextColorList(this.button0, selectedTintValue);
            com.util.IntentUtils.setTextColorList(this.button1, selectedTintValue);
            com.util.IntentUtils.setTextColorList(this.button2, selectedTintValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Private button3 to button5 and the title take the content color; button3 is also
            // given it through setTextColorList.
            this.button3.setTextColor(titleTintValue);
            com.util.IntentUtils.setTextColorList(this.button3, titleTintValue);
            this.button4.setTextColor(titleTintValue);
            this.button5.setTextColor(titleTintValue);
            this.titleView.setTextColor(titleTintValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.util.IntentUtils.setTintList(this.button3, backgroundBindingValue);
            com.util.IntentUtils.setTintList(this.button4, backgroundBindingValue);
            com.util.IntentUtils.setTintList(this.button5, backgroundBindingValue);
        }
        // the button labels are only set on the first binding pass
        if ((dirtyFlags & 0x10L) != 0) {

            // button4 and button5 here are indices 6 and 7, the base fields button0 and button1.
            com.adapter.ExitHelper.setHtmlText(this.button4, ("A<sup>-</sup>"));
            com.adapter.ExitHelper.setHtmlText(this.button5, ("A<sup>+</sup>"));
        }
  }
}
