/*
 * Fills an interactive-message row from a MsgInteractiveItem: avatar, nickname, type, time, title,
 * content and refer text, with visibility for title, content and refer taken from the item, and an
 * unread marker that follows the read flag. The read flag also picks the text colours, moving
 * nickname from primary to secondary and type and content from secondary to tertiary once read.
 * The constructor maps ten slots and queues a 0x2 pass, setVariable adds 0x1, and executeBindings
 * drains the flags under the lock before writing every view.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.user.R;
import com.milanix.novel.user.data.MsgInteractiveItem;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MsgInteractiveItemBindingImpl extends MsgInteractiveItemBinding {

  /**
   * Views found by id rather than by binding tag: lyt_avatar goes into slot 9, the last of the ten
   * slots passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lyt_avatar, 9);
  }

  /**
   * Its visibility follows itemUnread, so it is shown when the item is unread or null.
   */
  public final BKFrameLayout mboundView2;

  /**
   * Receives the item's createdAtText.
   */
  public final TextView mboundView5;

  public long dirtyFlags = -1L;
  public MsgInteractiveItemBindingImpl(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(root, 10, sViewsWithIds));
  }
  private MsgInteractiveItemBindingImpl(View root, Object[] bindings) {
    // Slot order for the fields: 1 avatar, 8 title, 7 content, 3 nickname, 6 refer, 4 type; slots
    // 0, 2, 5 and 9 are handled below.
    super(root, (ShapeableImageView) bindings[1], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[3], (BKTextView) bindings[6], (TextView) bindings[4]);
    // the avatar container has no field of its own; only its type is checked
    FrameLayout avatarLayout = (FrameLayout) bindings[9];
    this.avatarView.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView2 = (BKFrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.titleView.setTag(null);
    this.contentView.setTag(null);
    this.nicknameView.setTag(null);
    this.referView.setTag(null);
    this.typeView.setTag(null);
    setRootTag(root);
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a setVariable arriving mid-pass leaves a fresh bit for
    // the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    java.lang.String itemAvatar = null;
    MsgInteractiveItem item = this.item;
    java.lang.String itemContent = null;
    java.lang.String itemTitleText = null;
    boolean itemRead = false;
    boolean itemShowTitle = false;
    java.lang.String itemNickname = null;
    java.lang.String itemTypeText = null;
    java.lang.String itemCreatedAtText = null;
    int contentViewTextColor = 0;
    java.lang.String itemRefer = null;
    boolean itemShowContent = false;
    int nicknameViewTextColor = 0;
    int typeViewTextColor = 0;
    boolean itemShowRefer = false;
    boolean itemUnread = false;

    // Example: for a read item the nickname gets textSecondary, type and content get textTertiary,
    // and itemUnread is false. With item null every flag stays false, so the unread colours are
    // used, title, content and refer get visibility false, and the marker gets true.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            // read item.avatar
            itemAvatar = item.getAvatar();
            // read item.content
            itemContent = item.getContent();
            // read item.titleText
            itemTitleText = item.getTitleText();
            // read item.read
            itemRead = item.isRead();
            // read item.showTitle
            itemShowTitle = item.getShowTitle();
            // read item.nickname
            itemNickname = item.getNickname();
            // read item.typeText
            itemTypeText = item.getTypeText();
            // read item.createdAtText
            itemCreatedAtText = item.getCreatedAtText();
            // read item.refer
            itemRefer = item.getRefer();
            // read item.showContent
            itemShowContent = item.getShowContent();
            // read item.showRefer
            itemShowRefer = item.getShowRefer();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemRead) {
              dirtyFlags |= 0xa8L;
          }
          else {
              dirtyFlags |= 0x54L;
          }
        }

        // read item.read ? @color/textSecondary : @color/textPrimary
        nicknameViewTextColor = itemRead ? ViewDataBinding.getColorFromResource(nicknameView, R.color.textSecondary) : ViewDataBinding.getColorFromResource(nicknameView, R.color.textPrimary);
        // read item.read ? @color/textTertiary : @color/textSecondary
        typeViewTextColor = ViewDataBinding.getColorFromResource(typeView, itemRead ? R.color.textTertiary : R.color.textSecondary);
        // read item.read ? @color/textTertiary : @color/textSecondary
        contentViewTextColor = itemRead ? ViewDataBinding.getColorFromResource(contentView, R.color.textTertiary) : ViewDataBinding.getColorFromResource(contentView, R.color.textSecondary);
        // read !item.read
        itemUnread = !itemRead;
    }
    // Text is set before visibility for title, content and refer, so a hidden view still holds the
    // current item's text.
    if ((dirtyFlags & 0x3L) != 0) {
      com.image.ImageBindingAdapters.setImageUrl(this.avatarView, itemAvatar);
      com.adapter.ViewBindingAdapters.setVisible(this.mboundView2, itemUnread);
      TextViewBindingAdapter.setText(this.mboundView5, itemCreatedAtText);
      TextViewBindingAdapter.setText(this.titleView, itemTitleText);
      com.adapter.ViewBindingAdapters.setVisible(this.titleView, itemShowTitle);
      TextViewBindingAdapter.setText(this.contentView, itemContent);
      this.contentView.setTextColor(contentViewTextColor);
      com.adapter.ViewBindingAdapters.setVisible(this.contentView, itemShowContent);
      TextViewBindingAdapter.setText(this.nicknameView, itemNickname);
      this.nicknameView.setTextColor(nicknameViewTextColor);
      TextViewBindingAdapter.setText(this.referView, itemRefer);
      com.adapter.ViewBindingAdapters.setVisible(this.referView, itemShowRefer);
      TextViewBindingAdapter.setText(this.typeView, itemTypeText);
      this.typeView.setTextColor(typeViewTextColor);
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
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 4 is accepted; for any other id the flags stay unchanged and false is returned.
    if (4 == variableId) {
      this.item = (MsgInteractiveItem) variable;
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
