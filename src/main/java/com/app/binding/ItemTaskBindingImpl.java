/*
 * Renders a task row. The gold reward and the VIP-day reward appear only when their amounts are
 * positive, and the action button takes its text, link and colors from the task. setVariable
 * stores the task and sets bit 1, and the constructor sets bit 2. executeBindings takes the flags
 * under the object lock, derives every value from the current task, then writes all views in one
 * block when bit 1 or bit 2 was set.
 */
package com.app.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milanix.novel.user.R;
import com.adapter.ViewBindingAdapters;
import com.c.data.TaskItem;
import com.adapter.ExitHelper;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemTaskBindingImpl extends ItemTaskBinding {
  // Bit 1 marks a changed task, bit 2 the initial bind.
  public long mDirtyFlags = -1L;

  public final LinearLayout mboundView2;

  public final TextView mboundView3;

  public final ImageView mboundView5;

  public final TextView mboundView6;

  public final BKTextView mboundView8;

  public ItemTaskBindingImpl(View view) {
    // Nine slots: 0 is the root layout, 3 the icon, 7 and 1 the named text views, and 2, 4, 5, 6
    // and 8 the other bound views.
    this(view, ViewDataBinding.mapBindings(view, 9, null));
  }

  private ItemTaskBindingImpl(View view, Object[] bindings) {
    super(view, (ImageView) bindings[3], (TextView) bindings[7], (TextView) bindings[1]);
    // Each collected view's tag is cleared so it no longer carries a binding marker.
    this.iconImage.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[4];
    this.mboundView3.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (BKTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.titleText.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(view);
    // Only the initial-bind bit remains, so the first pass sees 2 & 3 = 2 and fills all views.
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    TaskItem item = this.mTaskItem;
    long changedFlags = dirtyFlags & 3L;
    // goldText and hasGold start as null and false, so those are their values when no task is set.
    String goldText = null;
    boolean hasGold = false;
    String title;
    String vipDayText;
    String description;
    boolean descEmpty;
    String buttonName;
    boolean descVisible;
    boolean hasVipDay;
    int buttonTextColor;
    int buttonBackgroundColor;
    String linkUrl;
    if (changedFlags != 0L) {
      int gold;
      boolean finished;
      int vipDay;
      if (item != null) {
        goldText = item.getGoldText();
        gold = item.getGold();
        title = item.getTitle();
        vipDayText = item.getVipDayText();
        description = item.getDescription();
        finished = item.getFinished();
        buttonName = item.getButtonName();
        vipDay = item.getVipDay();
        linkUrl = item.getLinkUrl();
        descEmpty = item.getDescEmpty();
      } else {
        title = null;
        vipDayText = null;
        description = null;
        buttonName = null;
        linkUrl = null;
        descEmpty = false;
        gold = 0;
        finished = false;
        vipDay = 0;
      }
      if (changedFlags != 0L) {
        dirtyFlags |= finished ? 40L : 20L;
      }
      // Gold shows only above zero: gold 5 shows the icon and the gold label, while gold 0 hides
      // both.
      boolean goldPositive = gold > 0;
      // A finished task gets windowBackground behind btn_cancel_text_color text; an unfinished one
      // gets labelBackgroundSecondary behind textPrimary.
      buttonBackgroundColor = ViewDataBinding.getColorFromResource(this.mboundView8, finished ? R.color.windowBackground : R.color.labelBackgroundSecondary);
      buttonTextColor = ViewDataBinding.getColorFromResource(this.mboundView8, finished ? R.color.btn_cancel_text_color : R.color.textPrimary);
      // A VIP-day count of 1 or more shows the VIP icon and its label; 0 hides them.
      hasVipDay = vipDay > 0;
      descVisible = !descEmpty;
      hasGold = goldPositive;
    } else {
      buttonName = null;
      linkUrl = null;
      title = null;
      vipDayText = null;
      description = null;
      descEmpty = false;
      descVisible = false;
      hasVipDay = false;
      buttonTextColor = 0;
      buttonBackgroundColor = 0;
    }
    if ((dirtyFlags & 3L) != 0L) {
      // The icon and the gold label share the hasGold flag, so they show and hide together.
      ViewBindingAdapters.setVisible(this.iconImage, hasGold);
      ViewBindingAdapters.setEmptyState(this.mboundView2, descEmpty);
      TextViewBindingAdapter.setText(this.mboundView3, goldText);
      ViewBindingAdapters.setVisible(this.mboundView3, hasGold);
      ViewBindingAdapters.setVisible(this.mboundView5, hasVipDay);
      TextViewBindingAdapter.setText(this.mboundView6, vipDayText);
      ViewBindingAdapters.setVisible(this.mboundView6, hasVipDay);
      TextViewBindingAdapter.setText(this.mboundView8, buttonName);
      this.mboundView8.setTextColor(buttonTextColor);
      ViewBindingAdapters.setLinkUrl(this.mboundView8, linkUrl);
      BKTextView button = this.mboundView8;
      // The resolved color is wrapped in a single-color state list for the button's background
      // helper.
      ColorStateList backgroundList = ColorStateList.valueOf(buttonBackgroundColor);
      button.getBk().setSolidColor(backgroundList);
      // After the new color is set, the helper receives the button's current drawable state.
      button.getBk().setState(button.getDrawableState());
      ExitHelper.setTextContent(this.titleText, description);
      ViewBindingAdapters.setVisible(this.titleText, descVisible);
      TextViewBindingAdapter.setText(this.descriptionText, title);
      ViewBindingAdapters.setEmptyState(this.descriptionText, descEmpty);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int fieldId, int changeId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Only id 4 is handled; other ids return false and leave the flags unchanged.
    if (4 == variableId) {
      this.mTaskItem = (TaskItem) value;
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(4);
      requestRebind();
      return true;
    }
    return false;
  }
}
