/*
 * Binds a comment reply to a row holding an avatar, the reply target's name and the reply content.
 * The constructor maps four view slots, passes the avatar to the parent and keeps the two text
 * views. setVariable with id 4 stores the reply, marks bit 0 of mDirtyFlags and requests a rebind;
 * construction marks bit 1. executeBindings reads and clears the flags under the lock, takes the
 * avatar URL from the reply's user and sets both texts. A missing reply or user leaves the URL
 * null.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.comic.data.CommentReply;
import com.milanix.novel.comic.data.CommentUser;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CommentReplyItemBinding2 extends CommentSubReplyBinding {
  // Bit 1 forces the first full bind, bit 0 marks a changed reply.
  public long mDirtyFlags = -1L;

  public final TextView mboundView3;

  public final TextView mboundView4;

  public CommentReplyItemBinding2(View root) {
    // Four slots: 0 is the root LinearLayout, 1 the avatar, 2 the target name and 3 the content.
    this(root, ViewDataBinding.mapBindings(root, 4, null));
  }

  private CommentReplyItemBinding2(View root, Object[] bindings) {
    // The avatar goes to the parent, which exposes it as avatarView.
    super(root, (ShapeableImageView) bindings[1]);
    this.avatarView.setTag(null);
    LinearLayout rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    TextView targetNameView = (TextView) bindings[2];
    Object contentObject = bindings[3];
    this.mboundView3 = targetNameView;
    targetNameView.setTag(null);
    TextView contentView = (TextView) contentObject;
    this.mboundView4 = contentView;
    contentView.setTag(null);
    this.setRootTag(root);
    synchronized(this) {
      this.mDirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Starts as null so it stays null when the reply or its user is missing, even on a full bind.
    String avatarImageUrl = null;
    String targetNickname;
    String content;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    CommentReply reply = this.reply;
    if((dirtyFlags & 3L) != 0) {
      CommentUser user;
      // Without a reply all three values are null, which clears both texts and the avatar.
      if(reply != null) {
        targetNickname = reply.getReplyTargetNickname();
        content = reply.getContent();
        user = reply.getUser();
      }
      else {
        targetNickname = null;
        content = null;
        user = null;
      }
      // user is null either when there is no reply or when the reply carries no user.
      if(user != null) {
        avatarImageUrl = user.getAvatar();
      }
    }
    else {
      targetNickname = null;
      content = null;
    }
    if((dirtyFlags & 3L) != 0) {
      // For example, a reply with content but no user gets a null avatar URL while both texts are
      // still written.
      ImageBindingAdapters.loadAvatar(this.avatarView, avatarImageUrl);
      TextViewBindingAdapter.setText(this.mboundView3, targetNickname);
      TextViewBindingAdapter.setText(this.mboundView4, content);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) {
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
  public final boolean setVariable(int variableId, Object value) {
    if(4 == variableId) {
      // Writes the inherited reply field directly. The dirty bit and rebind below make the change
      // visible.
      this.reply = (CommentReply) value;
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(4);
      this.requestRebind();
    }
    else {
      return false;
    }
    return true;
  }
}
