/*
 * Fills a comment reply view from a CommentReply. The constructor maps the layout's root views
 * into eight slots. It passes the delete button, like count and avatar up to ViewReplyBinding and
 * keeps the role icon, nickname and content views itself. setReply, or setVariable with id 4,
 * stores the reply and sets dirty bit 0x1. executeBindings then reads the reply and its user and
 * writes the like count, avatar, role icon, nickname and content.
 */
package com.milanix.novel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.book.R;
import com.milanix.novel.book.data.CommentReply;
import com.milanix.novel.book.data.CommentUser;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ViewReplyBindingImpl extends ViewReplyBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The delete button is found by its id rather than by a binding tag and lands in slot 7, so
    // its tag is not cleared below.
    sViewsWithIds.put(R.id.btn_delete, 7);
  }
  // views
  @NonNull
  public final TextView contentView;
  @NonNull
  public final TextView nicknameView;
  @NonNull
  public final ImageView roleIconView;

  public long mDirtyFlags = -1L;

  public ViewReplyBindingImpl(@NonNull View[] roots) {
    // The layout has several root views, so mapping scans an array of roots; roots[0] becomes this
    // binding's root.
    this(roots, ViewDataBinding.mapBindings(roots, 8, sViewsWithIds));
  }

  // the bindings are mapped before the super constructor runs
  private ViewReplyBindingImpl(View[] roots, Object[] bindings) {
    // Slot 7 is the delete button, slot 5 the like count and slot 1 the avatar. Slots 0 and 3 are
    // containers that are only untagged, and slots 2, 4 and 6 hold the role icon, nickname and
    // content.
    super(roots[0], (ImageView) bindings[7], (TextView) bindings[5], (ShapeableImageView) bindings[1]);
    likeCountView.setTag(null);
    avatarView.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    roleIconView = (ImageView) bindings[2];
    roleIconView.setTag(null);
    ((LinearLayout) bindings[3]).setTag(null);
    nicknameView = (TextView) bindings[4];
    nicknameView.setTag(null);
    contentView = (TextView) bindings[6];
    contentView.setTag(null);
    setRootTag(roots);
    synchronized(this) {
        // Bit 0x2 requests the first pass even though no reply has been set yet.
        mDirtyFlags = 0x2L;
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
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // field reply
    CommentReply reply = this.reply;
    // getter call
    String reply_userTargetNickname = null;
    // getter call
    boolean reply_canLikeX = false;
    // getter call
    String replyUserAvatar = null;
    // getter call
    String reply_content = null;
    // getter call
    CommentUser reply_user = null;
    // getter call
    int reply_likeCount = 0;
    // read String.valueOf(reply.likeCount)
    String replyLikeCountItJavaLangStringLikeCount = null;
    // getter call
    int replyUserRoleResId = 0;
    // getter call
    int replyUserRole = 0;
    // read (reply.user.role) > (0)
    boolean replyUserRoleJavaLangSuffixingGreaterThanOperatorIntegerReplyUserRole0d = false;

    if ((dirtyFlags & 0x3L) != 0) {

            // With a null reply, the like count text becomes "0", canLikeX is false and the user
            // stays null, so the avatar and role defaults below apply.
            if (reply != null) {
                // read reply.canLikeX
                reply_canLikeX = reply.getCanLikeX();
                // read reply.user
                reply_user = reply.getUser();
                // read reply.userTargetNickname
                reply_userTargetNickname = reply.getUserTargetNickname();
                // read reply.content
                reply_content = reply.getContent();
                // read reply.likeCount
                reply_likeCount = reply.getLikeCount();
            }
            // A reply without a user keeps avatar null, role 0 and roleResId 0, so the role icon's
            // visibility receives false.
            if (reply_user != null) {
                // read reply.user.avatar
                replyUserAvatar = reply_user.getAvatar();
                // read reply.user.role
                replyUserRole = reply_user.getRole();
                // read reply.user.roleResId
                replyUserRoleResId = reply_user.getRoleResId();
            }
            // read String.valueOf(reply.likeCount)
            replyLikeCountItJavaLangStringLikeCount = String.valueOf(reply_likeCount);
            // read (reply.user.role) > (0)
            replyUserRoleJavaLangSuffixingGreaterThanOperatorIntegerReplyUserRole0d = (replyUserRole) > (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // The like count is shown as its decimal text (15 becomes "15"), and its visibility
            // follows canLikeX.
            TextViewBindingAdapter.setText(this.likeCountView, replyLikeCountItJavaLangStringLikeCount);
            ViewBindingAdapters.setVisible(this.likeCountView, reply_canLikeX);
            ImageBindingAdapters.loadUrl(this.avatarView, replyUserAvatar);
            // The role icon gets roleResId as its image, and its visibility receives true only for
            // a role above 0: role 2 passes true, while role 0 or a missing user passes false.
            ImageBindingAdapters.setImageRes(this.roleIconView, replyUserRoleResId);
            ViewBindingAdapters.setVisible(this.roleIconView, replyUserRoleJavaLangSuffixingGreaterThanOperatorIntegerReplyUserRole0d);
            // nicknameView shows the reply's target nickname, which is read from the reply rather
            // than from its user.
            TextViewBindingAdapter.setText(this.nicknameView, reply_userTargetNickname);
            TextViewBindingAdapter.setText(this.contentView, reply_content);
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
        setReply((CommentReply) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setReply(@Nullable CommentReply reply) {
    this.reply = reply;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
