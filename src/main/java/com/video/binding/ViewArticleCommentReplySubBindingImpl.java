/*
 * Concrete binding for a comment reply row built from an array of root views. It maps six slots:
 * five by binding tag, plus the delete button in slot 5 by id. Each pass writes the reply's like
 * count as text and passes the reply's canLike flag to setVisible for that count. It also hands
 * the user's avatar URL to loadImage and fills the nickname and content texts. setReply stores the
 * reply and sets bit 0, and the constructor sets bit 1 so the first pass runs before any reply
 * arrives.
 */
package com.video.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.ArticleCommentReply;
import com.milanix.novel.video.data.ArticleCommentUser;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ViewArticleCommentReplySubBindingImpl extends ViewArticleCommentReplySubBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // btn_delete is reached by id into slot 5. The pass never writes to it, and no tag is
        // cleared for it below.
        sViewsWithIds.put(R.id.btn_delete, 5);
    }

    public final TextView nicknameView;
    public final TextView contentView;

    /**
     * Takes the array of root views. views[0] becomes the binding root passed to the superclass.
     */
    public ViewArticleCommentReplySubBindingImpl(View[] views) {
        this(views, ViewDataBinding.mapBindings(views, 6, sViewsWithIds));
    }

    private ViewArticleCommentReplySubBindingImpl(View[] views, Object[] bindings) {
        // Slots are 0 the RelativeLayout, 1 the avatar, 2 the nickname, 3 the like count, 4 the
        // content and 5 the delete button.
        super(views[0], (ImageView) bindings[5], (TextView) bindings[3], (ShapeableImageView) bindings[1]);
        this.likeCountView.setTag(null);
        this.avatarView.setTag(null);
        ((RelativeLayout)bindings[0]).setTag(null);
        this.nicknameView = (TextView) bindings[2];
        this.nicknameView.setTag(null);
        this.contentView = (TextView) bindings[4];
        this.contentView.setTag(null);
        // Tags every root view in the array with this binding, not only the first one.
        setRootTag(views);
        synchronized(this) {
            // Overwrites the all-ones field initializer, which ran after the superclass
            // constructor. Since 0x2 & 0x3 is nonzero, the first pass binds.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 4 holds the bound reply
        if (4 == variableId) {
            // A non-ArticleCommentReply object under id 4 fails the cast. Other ids return false
            // and change nothing.
            setReply((ArticleCommentReply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setReply(@Nullable ArticleCommentReply Reply) {
        // Stored before the flag so that the pass requestRebind schedules reads this reply.
        this.mReply = Reply;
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String replyLikeCountZero = null;
        java.lang.String replyReplyTargetNickname = null;
        java.lang.String replyUserAvatar = null;
        java.lang.String replyContent = null;
        boolean replyCanLike = false;
        ArticleCommentReply reply = mReply;
        int replyLikeCount = 0;
        ArticleCommentUser replyUser = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no reply, canLike is false and likeCount is 0, so the count text becomes
                // "0" and setVisible gets false. User, nickname and content stay null.
                if (reply != null) {
                    // read reply.canLike
                    replyCanLike = reply.getCanLikeX();
                    // read reply.user
                    replyUser = reply.getUser();
                    // read reply.replyTargetNickname
                    replyReplyTargetNickname = reply.getReplyTargetNickname();
                    // read reply.content
                    replyContent = reply.getContent();
                    // read reply.likeCount
                    replyLikeCount = reply.getLikeCount();
                }


                // A reply without a user leaves the avatar URL null, and loadImage receives that
                // null.
                if (replyUser != null) {
                    // read reply.user.avatar
                    replyUserAvatar = replyUser.getAvatar();
                }


                // read String.valueOf(reply.likeCount)
                replyLikeCountZero = java.lang.String.valueOf(replyLikeCount);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a likeCount of 12 writes "12" into the view. The view gets its text
            // whatever canLike holds, and only the setVisible call that follows depends on
            // canLike.
            TextViewBindingAdapter.setText(this.likeCountView, replyLikeCountZero);
            com.adapter.ViewBindingAdapters.setVisible(this.likeCountView, replyCanLike);
            com.image.ImageBindingAdapters.loadImage(this.avatarView, replyUserAvatar);
            TextViewBindingAdapter.setText(this.nicknameView, replyReplyTargetNickname);
            TextViewBindingAdapter.setText(this.contentView, replyContent);
        }
    }
    // bit 0: reply changed, bit 1: set by the constructor to force the first binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
