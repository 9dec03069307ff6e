/*
 * Fills a comment reply row from a VideoCommentReply and its VideoCommentUser, covering the like
 * count and its visibility, the avatar, a role badge, the target nickname and the content. The
 * binding spans several root views, passed in as an array. setReply, which setVariable also uses,
 * stores the reply, raises dirty bit 1 and schedules a rebind. The constructor raises bit 2.
 * executeBindings snapshots and clears the flags, derives the display values, and writes all seven
 * bound views whenever either bit was set.
 */
package com.video.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoCommentReply;
import com.milanix.novel.video.data.VideoCommentUser;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.adapter.ViewBindingAdapters;

public final class VideoCommentReplyBindingImpl extends VideoCommentReplyBinding {
    /**
     * Gives the btn_delete view, which has an id, slot 7; the other slots are found by binding
     * tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor leaves bit 2; bit 1 marks a new reply.
     */
    public long mDirtyFlags = -1L;
    public final ImageView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView6;

    static {
        sViewsWithIds.put(R.id.btn_delete, 7);
    }

    public VideoCommentReplyBindingImpl(View[] views) {
        // Maps across all root views into 8 slots, 0 through 7.
        this(views, ViewDataBinding.mapBindings(views, 8, sViewsWithIds));
    }

    private VideoCommentReplyBindingImpl(View[] views, Object[] objArr) {
        // views[0] becomes the binding's root; slot 7 is the delete icon, 5 the like text and 1
        // the avatar.
        super(views[0], (ImageView) objArr[7], (TextView) objArr[5], (ShapeableImageView) objArr[1]);
        this.likeText.setTag(null);
        this.avatar.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        this.mboundView2 = (ImageView) objArr[2];
        this.mboundView2.setTag(null);
        ((LinearLayout) objArr[3]).setTag(null);
        // Slot 4 holds the target nickname text, despite the field's name.
        this.mboundView3 = (TextView) objArr[4];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) objArr[6];
        this.mboundView6.setTag(null);
        // Tags every root in the array with this binding, not only the first.
        setRootTag(views);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setReply(VideoCommentReply reply) {
        this.reply = reply;
        synchronized (this) {
            // Bit 1 guarantees the next executeBindings rewrites the row.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (4 != i) {
            return false;
        }
        // 4 is the only accepted id, and it goes through setReply so the flag and rebind logic
        // stays in one place; the cast throws if the object is not a VideoCommentReply.
        setReply((VideoCommentReply) obj);
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing under the lock keeps a setReply that runs mid-pass from being
            // lost.
            this.mDirtyFlags = 0L;
        }
        VideoCommentReply videoCommentReply = this.reply;
        long j2 = j & 3L;
        String likeCountText = null;
        boolean canLikeX;
        String userTargetNickname;
        String content;
        int roleResId;
        String avatarUrl;
        boolean hasRole;
        if (j2 != 0L) {
            VideoCommentUser user;
            int likeCount;
            if (videoCommentReply != null) {
                canLikeX = videoCommentReply.getCanLikeX();
                user = videoCommentReply.getUser();
                userTargetNickname = videoCommentReply.getUserTargetNickname();
                content = videoCommentReply.getContent();
                likeCount = videoCommentReply.getLikeCount();
            } else {
                // A null reply still yields likeCount 0, so the like text becomes "0" but stays
                // hidden because canLikeX is false.
                user = null;
                userTargetNickname = null;
                content = null;
                canLikeX = false;
                likeCount = 0;
            }
            int role;
            if (user != null) {
                avatarUrl = user.getAvatar();
                role = user.getRole();
                roleResId = user.getRoleResId();
            } else {
                // With no user the role is 0, so the badge is hidden and given resource id 0.
                avatarUrl = null;
                roleResId = 0;
                role = 0;
            }
            // Example: a like count of 12 becomes the text "12"; the count is always shown as a
            // plain decimal number.
            likeCountText = String.valueOf(likeCount);
            // Only a positive role shows the badge; 0 or a negative value hides it.
            hasRole = role > 0;
        } else {
            userTargetNickname = null;
            content = null;
            canLikeX = false;
            hasRole = false;
            roleResId = 0;
            avatarUrl = null;
        }
        if (j2 != 0L) {
            TextViewBindingAdapter.setText(this.likeText, likeCountText);
            // Visibility follows canLikeX and is independent of the count, so a non-zero count can
            // still be hidden.
            ViewBindingAdapters.setViewVisible(this.likeText, canLikeX);
            ImageBindingAdapters.setImageUrl(this.avatar, avatarUrl);
            // The role resource is set even when the badge is then hidden.
            ImageBindingAdapters.setImageResource(this.mboundView2, roleResId);
            ViewBindingAdapters.setViewVisible(this.mboundView2, hasRole);
            TextViewBindingAdapter.setText(this.mboundView3, userTargetNickname);
            TextViewBindingAdapter.setText(this.mboundView6, content);
        }
    }
}
