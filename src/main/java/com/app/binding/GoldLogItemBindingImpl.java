/*
 * Binds one GoldLog to the gold-log row: its title, creation text and gold text, with the gold
 * text coloured by whether the entry is an addition. The constructor locates the views, marks a
 * first full pass with bit 0x2 and schedules a rebind, and setVariable later adds bit 0x1.
 * executeBindings takes and clears the flags under the object lock, then writes all four view
 * properties whenever either bit is set.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.user.R;
import com.milanix.novel.user.data.GoldLog;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class GoldLogItemBindingImpl extends GoldLogItemBinding {

  public final TextView mboundView3;

  /**
   * Bit 0x1 means goldLog was replaced and bit 0x2 forces the first full binding; the constructor
   * overwrites the -1 initializer with 0x2.
   */
  public long dirtyFlags = -1L;

  public GoldLogItemBindingImpl(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(root, 4, null));
  }
  private GoldLogItemBindingImpl(View root, Object[] bindings) {
    // Slot 2 becomes createdAtView and slot 1 becomes titleView; the slots follow the layout's
    // mapping, not the order of the constructor parameters.
    super(root, (TextView) bindings[2], (TextView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.createdAtView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copy then zero the flags under the lock, so a setVariable arriving during a pass sets a
    // fresh bit and triggers another pass instead of being wiped.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String goldLogGoldText = null;
    java.lang.String goldLogTitle = null;
    java.lang.String goldLogCreatedAtText = null;
    GoldLog goldLog = this.goldLog;
    boolean goldLogAdd = false;
    int mboundView3JavaLangStringTextPrimaryMboundView3AndroidColorLabelBackgroundSecondary = 0;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the row is
    // filled even before goldLog is set; with goldLog null every string stays null and goldLogAdd
    // stays false, giving the gold text textPrimary.
    if ((dirtyFlags & 0x3L) != 0) {
        if (goldLog != null) {
          // read goldLog.goldText
          goldLogGoldText = goldLog.getGoldText();
          // read goldLog.title
          goldLogTitle = goldLog.getTitle();
          // read goldLog.isAdd
          goldLogAdd = goldLog.isAdd();
          // read goldLog.createdAtText
          goldLogCreatedAtText = goldLog.getCreatedAtText();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(goldLogAdd) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }

        // read goldLog.isAdd ? @color/textAccent : @color/textPrimary (a gain in the accent colour, which reads on the white row)
        mboundView3JavaLangStringTextPrimaryMboundView3AndroidColorLabelBackgroundSecondary = goldLogAdd ? ViewDataBinding.getColorFromResource(mboundView3, R.color.textAccent) : ViewDataBinding.getColorFromResource(mboundView3, R.color.textPrimary);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, goldLogGoldText);
      this.mboundView3.setTextColor(mboundView3JavaLangStringTextPrimaryMboundView3AndroidColorLabelBackgroundSecondary);
      TextViewBindingAdapter.setText(this.createdAtView, goldLogCreatedAtText);
      TextViewBindingAdapter.setText(this.titleView, goldLogTitle);
    }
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
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      this.goldLog = (GoldLog) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
