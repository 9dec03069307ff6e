/*
 * Binds a CommentReply to a sub-reply row built from several root views, showing like count and
 * like state, avatar, reply-target nickname and content. setReply stores the reply in the
 * inherited field and marks bit 0x1. executeBindings snapshots and clears the flags under the
 * lock, reads the reply and its user with defaults for null, and writes the views. The delete
 * button comes up through the superclass, but no value is written to it here.
 */
package com.welbeno.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.CommentReply;
import com.milanix.novel.comic.data.CommentUser;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CommentReplySubItemBinding extends CommentReplySubBinding  {

    /**
     * R.id.btn_delete has no expressions, so it is mapped by id alone into slot 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 5);
    }
    // views
    @NonNull
    public final TextView targetNicknameView;
    @NonNull
    public final TextView contentText;

    public CommentReplySubItemBinding(@NonNull View[] views) {
        // Six slots: indices 0 to 4 come from the expression views, and slot 5 is the delete
        // button.
        this(views, ViewDataBinding.mapBindings(views, 6, sViewsWithIds));
    }
    private CommentReplySubItemBinding(View[] views, Object[] bindings) {
        // Slots 5, 3 and 1 become the superclass's deleteButton, likeCountText and avatarView
        // respectively.
        super(views[0]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (ShapeableImageView) bindings[1]
            );
        this.likeCountText.setTag(null);
        this.avatarView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.targetNicknameView = (TextView) bindings[2];
        this.targetNicknameView.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        // Tags each root view with this binding.
        setRootTag(views);
        // mark everything for a full rebind
        synchronized(this) {
                // Only the full-rebind bit is set, so the first pass writes "0" and a disabled
                // like view until a reply arrives.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Zero local fields were registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the reply variable
        if (4 == variableId) {
            // Setting the variable by id takes the same path as calling setReply directly.
            setReply((CommentReply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setReply(@Nullable CommentReply Reply) {
        this.reply = Reply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear property id 4 before the rebind is requested.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // dirty flag
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field access
        final CommentReply reply = this.reply;
        boolean replyCanLike = false;
        String userAvatar = null;
        String reply$LikeCountJavaLangString = null;
        String reply$ReplyTargetNickname = null;
        String reply$Content = null;
        // Runs for the reply bit 0x1 or the initial bit 0x2; otherwise every value keeps its
        // default.
        if (((dirtyFlags & 0x3L) != 0)) {
            CommentUser reply$User = null;
            int reply$LikeCount = 0;
            // With a null reply, the like count stays 0 and the user stays null, so the avatar URL
            // is null and the text is "0".
            if (reply != null) {
                replyCanLike = reply.getCanLikeX();
                reply$User = reply.getUser();
                // Reads getReplyTargetNickname.
                reply$ReplyTargetNickname = reply.getReplyTargetNickname();
                reply$Content = reply.getContent();
                reply$LikeCount = reply.getLikeCount();
            }
            if (reply$User != null) {
                userAvatar = reply$User.getAvatar();
            }
            // Example: a like count of 12 becomes the string "12"; a null reply gives "0".
            reply$LikeCountJavaLangString = String.valueOf(reply$LikeCount);
        }

        // was dirty check
        if (((dirtyFlags & 0x3L) != 0)) {
            TextViewBindingAdapter.setText(this.likeCountText, reply$LikeCountJavaLangString);
            ViewBindingAdapters.setEnabled(this.likeCountText, replyCanLike);
            // The avatar goes through loadAvatar, while the image loading in
            // CommentReplyItemBinding uses loadImage.
            ImageBindingAdapters.loadAvatar(this.avatarView, userAvatar);
            TextViewBindingAdapter.setText(this.targetNicknameView, reply$ReplyTargetNickname);
            TextViewBindingAdapter.setText(this.contentText, reply$Content);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reply
        flag 1 (0x2L): null
    flag mapping end*/
}
