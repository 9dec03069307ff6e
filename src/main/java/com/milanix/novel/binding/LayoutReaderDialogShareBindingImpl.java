/*
 * Colours the share dialog from three theme LiveData values. ThemeColors.content colours every
 * text, ThemeColors.background colours the root layout, and ThemeColors.hint colours the divider
 * view. Each LiveData is registered in its own observer slot, and a change in slot 0, 1 or 2 sets
 * dirty bit 1, 2 or 4. The constructor sets bit 8, which every mask includes, so the first pass
 * applies all three colours. executeBindings reads and clears the flags under the lock, fetches
 * only the colours whose bits are set, and applies each of them.
 */
package com.milanix.novel.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.b.bk.BKLinearLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.evberia.ThemeColors;
import com.util.IntentUtils;

public final class LayoutReaderDialogShareBindingImpl extends LayoutReaderDialogShareBinding {

  /**
   * Bits 1, 2 and 4 mark the hint, content and background colours as changed, and bit 8 marks the
   * initial bind; guarded by synchronized(this).
   */
  public long mDirtyFlags;
  @NonNull
  public final BKLinearLayout mboundView0;
  @NonNull
  public final View mboundView5;

  public LayoutReaderDialogShareBindingImpl(View root) {
    // Maps seven views: index 0 is the root layout, index 5 is the divider, and the rest are the
    // five text views.
    this(root, mapBindings(root, 7, null));
  }

  LayoutReaderDialogShareBindingImpl(View root, Object[] bindings) {
    // Array indexes 6, 4, 1, 3 and 2 fill the constructor's text parameters in order, so the title
    // text is index 2.
    super(root, (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.mDirtyFlags = -1L;
    this.shareCopyText.setTag(null);
    this.shareQqText.setTag(null);
    this.shareWeiboText.setTag(null);
    this.shareWechatText.setTag(null);
    this.titleText.setTag(null);
    this.mboundView0 = (BKLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.setRootTag(root);
    synchronized (this) {
      // Bit 8 alone makes all three masks, 9, 10 and 12, nonzero on the first executeBindings.
      this.mDirtyFlags = 8L;
    }
    this.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    LiveData textColor = null;
    LiveData backColor = null;
    LiveData dividerColor = null;
    android.content.res.ColorStateList dividerColor_2_ = null;
    // Mask 9 is bit 1 plus the initial bit 8, so it covers the hint colour and the first pass.
    long dirtyFlags_0_ = dirtyFlags & 9L;
    android.content.res.ColorStateList backColor_1_ = null;
    if (dirtyFlags_0_ != 0L) {
      dividerColor = ThemeColors.hint;
      // Registers the hint LiveData in slot 0, so its changes reach onFieldChange with
      // localFieldId 0.
      updateLiveDataRegistration(0, dividerColor);
      // A null LiveData, or one with no value yet, gives a null colour, which is still applied.
      dividerColor_2_ = dividerColor != null ? (android.content.res.ColorStateList) dividerColor.getValue() : null;
    }
    android.content.res.ColorStateList textColor_3_ = null;
    // Worked case: after the content colour changes, the flags are 2. Since 2 & 10 = 2, the texts
    // are recoloured, while 2 & 9 and 2 & 12 are both 0, so the background and divider are left
    // alone.
    long dirtyFlags_1_ = dirtyFlags & 10L;
    if (dirtyFlags_1_ != 0L) {
      textColor = ThemeColors.content;
      updateLiveDataRegistration(1, textColor);
      textColor_3_ = textColor != null ? (android.content.res.ColorStateList) textColor.getValue() : null;
    }
    long dirtyFlags_2_ = dirtyFlags & 12L;
    if (dirtyFlags_2_ != 0L) {
      backColor = ThemeColors.background;
      // Slot 2 holds the background LiveData and matches case 2 in onFieldChange.
      updateLiveDataRegistration(2, backColor);
      backColor_1_ = backColor != null ? (android.content.res.ColorStateList) backColor.getValue() : null;
    }
    // Applies the same content colour to all five texts.
    if (dirtyFlags_1_ != 0L) {
      this.shareCopyText.setTextColor(textColor_3_);
      this.shareQqText.setTextColor(textColor_3_);
      this.shareWeiboText.setTextColor(textColor_3_);
      this.shareWechatText.setTextColor(textColor_3_);
      this.titleText.setTextColor(textColor_3_);
    }
    if (dirtyFlags_2_ != 0L) {
      // The root layout's colour goes through IntentUtils.bindLayoutColor, and the divider's
      // through bindViewColor below.
      java.lang.Object backColor_4_ = this.mboundView0;
      IntentUtils.bindLayoutColor((BKLinearLayout) backColor_4_, backColor_1_);
    }
    if (dirtyFlags_0_ != 0L) {
      View dividerColor_5_ = this.mboundView5;
      IntentUtils.bindViewColor(dividerColor_5_, dividerColor_2_);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // The casts check the type of the changed observable.
    switch (localFieldId) {
      // Slot 0 is the hint colour, which is handed to onChangeDividerColor.
      case 0: {
        MutableLiveData hintColor = (MutableLiveData) object;
        return this.onChangeDividerColor(fieldId);
      }
      case 1: {
        MutableLiveData contentColor = (MutableLiveData) object;
        return this.onChangeTextColor(fieldId);
      }
      // Background changes set bit 4, which only mask 12 includes; only fieldId 0 counts, and any
      // other id returns false.
      case 2: {
        MutableLiveData backgroundColor = (MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 4L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  /**
   * Marks the hint colour dirty with bit 1, which mask 9 picks up, but only when the changed field
   * id is 0.
   */
  public final boolean onChangeDividerColor(int index) {
    if (index == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Marks the content colour dirty with bit 2, which mask 10 picks up, but only when the changed
   * field id is 0.
   */
  public final boolean onChangeTextColor(int index) {
    if (index == 0) {
      synchronized (this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }
}
