/*
 * Fills the avatar, role icon, nickname, content and like count of the comment detail view from a
 * CommentItem. Eight binding slots are mapped once; slot 7 is found by the btn_delete id through
 * sViewsWithIds, and three of the views go to the base constructor. A dirty mask guarded by the
 * object lock links the two main steps. setItem marks bit 1, and executeBindings snapshots and
 * clears the mask, rewriting every view when bit 1 or the constructor's bit 2 is set.
 */
package com.welbeno.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.CommentItem;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.adapter.ViewBindingAdapters;

public final class CommentDetailBindingImpl extends CommentDetailBinding {
    /**
     * Lists views found by id instead of by binding tag; only btn_delete is listed, at slot 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ShapeableImageView mAvatar;
    public final ImageView mRoleIcon;
    public final TextView mNickname;

    static {
        sViewsWithIds.put(R.id.btn_delete, 7);
    }

    public CommentDetailBindingImpl(View[] views) {
        this(views, ViewDataBinding.mapBindings(views, 8, sViewsWithIds));
    }

    // The views are mapped once and then handed to the base constructor.
    private CommentDetailBindingImpl(View[] views, Object[] bindings) {
        // Slots 5, 3 and 6 become the base's like-count, container and content views; slots 1, 2
        // and 4 stay in this class.
        super(views[0], (TextView) bindings[5], (LinearLayout) bindings[3], (TextView) bindings[6]);
        // The delete button is only cast here and not kept in a field.
        ImageView btnDelete = (ImageView) bindings[7];
        this.mLikeCount.setTag(null);
        this.mContainer.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mAvatar = (ShapeableImageView) bindings[1];
        this.mAvatar.setTag(null);
        this.mRoleIcon = (ImageView) bindings[2];
        this.mRoleIcon.setTag(null);
        this.mNickname = (TextView) bindings[4];
        this.mNickname.setTag(null);
        this.mContent.setTag(null);
        setRootTag(views);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CommentItem commentItem = this.mComment;
        long j3 = j & 3L;
        String likeText = null;
        boolean likeVisible = false;
        String avatar;
        int roleResId;
        String content;
        String nickname;
        boolean roleVisible;
        if (j3 != 0L) {
            boolean canLikeX;
            int role;
            int likeCount;
            if (commentItem != null) {
                canLikeX = commentItem.getCanLikeX();
                avatar = commentItem.getAvatar();
                role = commentItem.getRole();
                roleResId = commentItem.getRoleResId();
                content = commentItem.getContent();
                likeCount = commentItem.getLikeCount();
                nickname = commentItem.getNickname();
            } else {
                avatar = null;
                nickname = null;
                content = null;
                canLikeX = false;
                role = 0;
                roleResId = 0;
                likeCount = 0;
            }
            // A role of 0 or below hides the role icon, though its resource id is still set.
            roleVisible = role > 0;
            // The count is always turned into text, so 12 becomes "12". With no comment the text
            // is "0", and the view is hidden because canLikeX defaults to false.
            likeText = String.valueOf(likeCount);
            likeVisible = canLikeX;
        } else {
            avatar = null;
            nickname = null;
            content = null;
            roleVisible = false;
            roleResId = 0;
        }
        // Views are written only when bit 1 or 2 was set, and then all five are rewritten
        // together.
        if (j3 != 0L) {
            TextViewBindingAdapter.setText(this.mLikeCount, likeText);
            ViewBindingAdapters.setVisible(this.mLikeCount, likeVisible);
            ImageBindingAdapters.loadAvatar(this.mAvatar, avatar);
            ImageBindingAdapters.setImageRes(this.mRoleIcon, roleResId);
            ViewBindingAdapters.setVisible(this.mRoleIcon, roleVisible);
            TextViewBindingAdapter.setText(this.mNickname, nickname);
            TextViewBindingAdapter.setText(this.mContent, content);
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 4 is accepted, and it goes through setItem so the flag and the rebind
        // follow.
        if (4 == i) {
            setItem((CommentItem) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(CommentItem aItem) {
        this.mComment = aItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
