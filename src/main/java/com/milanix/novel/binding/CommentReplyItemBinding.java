/*
 * Binds one comment reply from a CommentReply. setVariable stores it in the inherited reply field
 * and marks it dirty. executeBindings later sets the avatar from the reply's user and sets the
 * reply-target nickname and content texts. Dirty bits are swapped out under the object lock, so a
 * reply set during a pass waits for the next one.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.book.data.CommentReply;
import com.milanix.novel.book.data.CommentUser;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CommentReplyItemBinding extends CommentSubReplyBinding {

    // Bit 0: reply changed, bit 1: initial bind pending.
    public long mDirtyFlags = -1L;
    // views
    public final TextView replyTargetView;
    public final TextView contentView;

    public CommentReplyItemBinding(@NonNull View root) {
        // mapBindings finds the four tagged views: index 0 is the root LinearLayout, 1 the avatar,
        // 2 the reply target and 3 the content.
        this(root, ViewDataBinding.mapBindings(root, 4, null));
    }

    // The views are mapped first because the superclass needs the avatar view.
    private CommentReplyItemBinding(View root, Object[] bindings) {
        super(root, (ShapeableImageView) bindings[1]);
        avatarImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        replyTargetView = (TextView) bindings[2];
        replyTargetView.setTag(null);
        contentView = (TextView) bindings[3];
        contentView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Marks the initial bind as pending, so the first pass sets the avatar and texts even
            // without a reply.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        // Accepts only variable id 4, cast to CommentReply; null is allowed.
        if (4 == variableId) {
            reply = (CommentReply) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemReplyTargetNickname = null;
        String itemContent = null;
        String itemUserAvatar = null;
        CommentUser itemUser = null;
        // Read once into a local, so the whole pass works on one reply even if setVariable
        // replaces it meanwhile.
        CommentReply item = reply;
        // field binding
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.replyTargetNickname
            itemReplyTargetNickname = item != null ? item.getReplyTargetNickname() : null;
            // read item.content
            itemContent = item != null ? item.getContent() : null;
            // read item.user
            itemUser = item != null ? item.getUser() : null;
            // read item.user.avatar
            itemUserAvatar = itemUser != null ? itemUser.getAvatar() : null;
        }
        // A null reply, or a reply with no user, passes a null avatar to bindAvatar and null texts
        // to both text views.
        if ((dirtyFlags & 0x3L) != 0) {
            com.image.ImageBindingAdapters.bindAvatar(this.avatarImage, itemUserAvatar);
            TextViewBindingAdapter.setText(this.replyTargetView, itemReplyTargetNickname);
            TextViewBindingAdapter.setText(this.contentView, itemContent);
        }
    }
}
