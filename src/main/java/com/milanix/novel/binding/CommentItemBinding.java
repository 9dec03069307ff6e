/*
 * Data binding for a comment entry showing an avatar, a role icon, the nickname, the text and a
 * like count. The constructor maps eight slots across the given root views, hands slots 5, 3 and 6
 * with the first root to the base class, and keeps slots 1, 2 and 4 itself. setComment stores the
 * comment and sets bit 0 of mDirtyFlags. When bit 0 or the constructor's bit 1 is set,
 * executeBindings reads every item field once and makes seven adapter calls.
 */
package com.milanix.novel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.CommentItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CommentItemBinding extends ViewCommentDetailBinding {

    /**
     * Views found by id rather than by binding tag; btn_delete takes slot 7, the last of the
     * eight.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // bit 0: item changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public final ShapeableImageView mboundView1;

    public final ImageView mboundView2;

    public final TextView mboundView4;

    static {
        sViewsWithIds.put(R.id.btn_delete, 7);
    }

    public CommentItemBinding(View[] views) {
        // Takes several root views; eight slots cover slots 0 to 7, the last filled from
        // sViewsWithIds.
        this(views, ViewDataBinding.mapBindings(views, 8, sViewsWithIds));
    }

    private CommentItemBinding(View[] views, Object[] bindings) {
        super(views[0], (TextView) bindings[5], (LinearLayout) bindings[3], (TextView) bindings[6]);
        this.title.setTag(null);
        this.contain.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        mboundView1 = (ShapeableImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        this.content.setTag(null);
        setRootTag(views);
        synchronized (this) {
            // Value 2 forces a full first pass, so every view is written once even before a
            // comment is set.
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
            // Routing through setComment makes both entry points set the same dirty bit and send
            // the same notification.
            setComment((CommentItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setComment(CommentItem item) {
        this.comment = item;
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
            // Snapshot and clear happen together under the lock, so a setComment during the pass
            // leaves a bit for the next one.
            mDirtyFlags = 0L;
        }
        CommentItem item = comment;
        int itemRoleResId = 0;
        boolean itemRoleVisible = false;
        boolean itemCanLikeX = false;
        String itemLikeCount = null;
        String itemAvatar = null;
        String itemNickname = null;
        String itemContent = null;

        // With a null item the role stays 0, so the role flag is false, and the like count text
        // becomes "0"; a role of 2 gives true and 12 likes give "12".
        if ((dirtyFlags & 3L) != 0L) {
            int itemRole = 0;
            // Held as an int and turned into text only after the null check, so the like-count
            // string is never null.
            int itemLikeCountValue = 0;
            if (item != null) {
                // read item.canLikeX
                itemCanLikeX = item.getCanLikeX();
                // read item.avatar
                itemAvatar = item.getAvatar();
                // read item.role
                itemRole = item.getRole();
                // read item.roleResId
                itemRoleResId = item.getRoleResId();
                // read item.content
                itemContent = item.getContent();
                // read item.likeCount
                itemLikeCountValue = item.getLikeCount();
                // read item.nickname
                itemNickname = item.getNickname();
            }
            // the role icon is shown only for a positive role
            itemRoleVisible = itemRole > 0;
            // read String.valueOf(item.likeCount)
            itemLikeCount = String.valueOf(itemLikeCountValue);
        }
        if ((dirtyFlags & 3L) != 0L) {
            // The like-count text and its visibility both target title, and the visibility follows
            // canLikeX rather than the count.
            TextViewBindingAdapter.setText(this.title, itemLikeCount);
            ViewBindingAdapters.setVisible(this.title, itemCanLikeX);
            ImageBindingAdapters.loadAvatar(this.mboundView1, itemAvatar);
            ImageBindingAdapters.setImageRes(this.mboundView2, itemRoleResId);
            ViewBindingAdapters.setVisible(this.mboundView2, itemRoleVisible);
            TextViewBindingAdapter.setText(this.mboundView4, itemNickname);
            TextViewBindingAdapter.setText(this.content, itemContent);
        }
    }
}
