/*
 * Binds one comment reply to its row. setReply, or setVariable with id 4, stores the reply and
 * marks bit 0x1 dirty. requestRebind then schedules executeBindings, which copies the reply's like
 * count, like state, avatar, reply-target nickname and content into the views. The views come from
 * a View array whose first element is handed to the base class as the root. The reply reference
 * and the dirty bits are shared between the setters and the binding pass, and the bits are changed
 * under this object's lock.
 */
package com.video.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoCommentReply;
import com.milanix.novel.video.data.VideoCommentUser;
import com.adapter.ViewBindingAdapters;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CommentReplyItemBindingImpl extends ViewVideoCommentReplySubBinding  {

    /**
     * Maps views that have an ID but no binding tag to their slot in the bindings array.
     * btn_delete goes to slot 5, which reaches the base class as its ImageView argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 5);
    }
    public long mDirtyFlags = -1L;
    public final TextView replyTarget;
    public final TextView content;

    public CommentReplyItemBindingImpl(View[] views) {
        this(views, ViewDataBinding.mapBindings(views, 6, sViewsWithIds));
    }

    private CommentReplyItemBindingImpl(View[] views, Object[] bindings) {
        super(views[0], (ImageView) bindings[5], (TextView) bindings[3], (ShapeableImageView) bindings[1]);
        this.likeCount.setTag(null);
        this.avatar.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.replyTarget = (TextView) bindings[2];
        this.replyTarget.setTag(null);
        this.content = (TextView) bindings[4];
        this.content.setTag(null);
        setRootTag(views);
        synchronized (this) {
            // Bit 0x2 is set only here. It makes the 3L masks nonzero on the first pass, so every
            // view is written once even before a reply is set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        
        synchronized(this) {
            // The bits are read and cleared together under the lock. A setReply that lands during
            // this pass therefore sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        VideoCommentReply mReply = this.mReply;
        long replyDirty = dirtyFlags & 3L;
        boolean canLikeX = false;
        String likeCountText = null;
        String avatarUrl;
        String nickname;
        String contentText;

        if (replyDirty != 0L) {
            VideoCommentUser user;
            int likes;
            if (mReply != null) {
                canLikeX = mReply.getCanLikeX();
                user = mReply.getUser();
                nickname = mReply.getReplyTargetNickname();
                contentText = mReply.getContent();
                likes = mReply.getLikeCount();
            } else {
                // With no reply, the like count becomes 0 and is shown as the text "0". canLikeX
                // stays false, so the count is not selected.
                likes = 0;
                user = null;
                nickname = null;
                contentText = null;
            }
            avatarUrl = user != null ? user.getAvatar() : null;
            likeCountText = String.valueOf(likes);
        } else {
            avatarUrl = null;
            nickname = null;
            contentText = null;
        }

        if (replyDirty != 0L) {
            TextViewBindingAdapter.setText(this.likeCount, likeCountText);
            ViewBindingAdapters.setSelectedState(this.likeCount, canLikeX);
            ImageBindingAdapters.loadImageUrl(this.avatar, avatarUrl);
            TextViewBindingAdapter.setText(this.replyTarget, nickname);
            TextViewBindingAdapter.setText(this.content, contentText);
        }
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted. Any other id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setReply((VideoCommentReply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setReply(VideoCommentReply Reply) {
        this.mReply = Reply;
        this.reply = Reply;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): reply
        flag 1 (0x2L): null
    flag mapping end*/
}
