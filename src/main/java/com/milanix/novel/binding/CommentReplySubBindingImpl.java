/*
 * Concrete binding for a reply row that maps six slots, passes the delete button, like count and
 * avatar to the base class, and keeps the reply-target nickname and content views itself. setReply
 * stores the reply, sets bit 0 of mDirtyFlags and schedules a rebind. The constructor sets bit 1
 * for a full first pass. executeBindings snapshots and clears the flags, reads the reply and its
 * user once, and makes five adapter calls when either bit is set.
 */
package com.milanix.novel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.CommentReply;
import com.milanix.novel.book.data.CommentUser;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CommentReplySubBindingImpl extends CommentReplySubBinding {

        public static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static {
            // The delete button takes slot 5, and the constructor passes slot 5 up as likeIcon. So
            // btnDelete holds the btn_delete view.
            sViewsWithIds.put(R.id.btn_delete, 5);
        }
        // bit 0: reply changed, bit 1: full rebind
        public long mDirtyFlags = -1L;
        // views
        public final TextView mboundView2;
        public final TextView mboundView4;

        public CommentReplySubBindingImpl(View[] roots) {
            // Six slots cover slots 0 to 5, with slot 5 filled by id from sViewsWithIds.
            this(roots, ViewDataBinding.mapBindings(roots, 6, sViewsWithIds));
        }

        private CommentReplySubBindingImpl(View[] roots, Object[] bindings) {
            // Slot order: 5 is btnDelete, 3 is the like count and 1 is the avatar. Slots 2 and 4
            // stay in this class.
            super(roots[0]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (ShapeableImageView) bindings[1]
                );
            // Clears the tags mapBindings used to find these views.
            this.likeCount.setTag(null);
            this.avatar.setTag(null);
            ((RelativeLayout) bindings[0]).setTag(null);
            // Slot 2 receives the reply-target nickname and slot 4 the reply content.
            this.mboundView2 = (TextView) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView4 = (TextView) bindings[4];
            this.mboundView4.setTag(null);
            setRootTag(roots);
            synchronized (this) {
                // Value 2 forces a full first pass, so the views are written once even before a
                // reply is set.
                mDirtyFlags = 2L;
            }
            requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
            synchronized (this) {
                if (mDirtyFlags == 0L) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
            return false;
        }

        @Override
        public final boolean setVariable(int variableId, Object variable) {
            if (4 == variableId) {
                // Routing through setReply makes both entry points set the same dirty bit and send
                // the same notification.
                setReply((CommentReply) variable);
                return true;
            }
            return false;
        }

        @Override
        public final void setReply(CommentReply reply) {
            this.mReply = reply;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Notifies observers of this binding under the same id 4 that setVariable accepts.
            notifyPropertyChanged(4);
            requestRebind();
        }

        @Override
        public final void executeBindings() {
            long dirtyFlags;
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                // Snapshot and clear happen together under the lock, so a setReply during the pass
                // leaves a bit for the next one.
                mDirtyFlags = 0L;
            }
            String replyReplyTargetNickname = null;
            CommentReply reply = mReply;
            String replyContent = null;
            boolean replyCanLikeX = false;
            String replyLikeCount = null;
            String replyUserAvatar = null;

            // The user is read in a second step: a null reply leaves it null, and a reply with a
            // null user gives a null avatar without failing. The like count becomes "0" for a null
            // reply, or "7" for seven likes.
            if ((dirtyFlags & 3L) != 0L) {
                CommentUser replyUser = null;
                int replyLikeCountValue = 0;
                if (reply != null) {
                    // read reply.canLikeX
                    replyCanLikeX = reply.getCanLikeX();
                    // read reply.user
                    replyUser = reply.getUser();
                    // read reply.replyTargetNickname
                    replyReplyTargetNickname = reply.getReplyTargetNickname();
                    // read reply.content
                    replyContent = reply.getContent();
                    // read reply.likeCount
                    replyLikeCountValue = reply.getLikeCount();
                }
                if (replyUser != null) {
                    // read reply.user.avatar
                    replyUserAvatar = replyUser.getAvatar();
                }
                // read String.valueOf(reply.likeCount)
                replyLikeCount = String.valueOf(replyLikeCountValue);
            }
            if ((dirtyFlags & 3L) != 0L) {
                // The like count's visibility is driven by canLikeX, independent of the count
                // value.
                TextViewBindingAdapter.setText(this.likeCount, replyLikeCount);
                ViewBindingAdapters.setVisible(this.likeCount, replyCanLikeX);
                ImageBindingAdapters.loadAvatar(this.avatar, replyUserAvatar);
                TextViewBindingAdapter.setText(this.mboundView2, replyReplyTargetNickname);
                TextViewBindingAdapter.setText(this.mboundView4, replyContent);
            }
        }
}
