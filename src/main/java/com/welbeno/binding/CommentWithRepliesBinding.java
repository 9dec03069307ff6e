/*
 * Fills a comment-with-replies view from one CommentItem: avatar, role icon, nickname with an
 * admin-dependent colour and style, content text and like count. Twelve slots are mapped once, and
 * slots 7 to 11 are found by id through sViewsWithIds. Nine slots go to the
 * ViewComicCommentBinding constructor, while avatar, role icon and nickname stay here. setComment
 * marks bit 1 and the constructor marks bit 2. executeBindings snapshots and clears the mask under
 * the object lock before rewriting the views.
 */
package com.welbeno.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.CommentItem;
import com.b.bk.BKFrameLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import com.style.TextStyleBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.adapter.ViewBindingAdapters;

public final class CommentWithRepliesBinding extends ViewComicCommentBinding {
    /**
     * Slots 7 to 11 are filled by view id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ShapeableImageView mAvatar;
    public final ImageView mRoleIcon;
    public final TextView mNickname;

    static {
        sViewsWithIds.put(R.id.btn_delete, 7);
        sViewsWithIds.put(R.id.lyt_sub, 8);
        sViewsWithIds.put(R.id.lyt_reply, 9);
        sViewsWithIds.put(R.id.replies, 10);
        sViewsWithIds.put(R.id.btn_view_all, 11);
    }

    public CommentWithRepliesBinding(View[] views) {
        this(views, ViewDataBinding.mapBindings(views, 12, sViewsWithIds));
    }

    // The views are mapped once and then handed to the base constructor.
    private CommentWithRepliesBinding(View[] views, Object[] bindings) {
        super(views[0], (ImageView) bindings[7], (TextView) bindings[5], (TextView) bindings[11],
                (FrameLayout) bindings[0], (LinearLayout) bindings[3], (RelativeLayout) bindings[8],
                (RecyclerView) bindings[10], (TextView) bindings[6]);
        // The reply frame at slot 9 is only cast here and not kept.
        BKFrameLayout lytReply = (BKFrameLayout) bindings[9];

        this.likeCountView.setTag(null);
        this.contentFrame.setTag(null);
        this.actionsLayout.setTag(null);

        this.mAvatar = (ShapeableImageView) bindings[1];
        this.mAvatar.setTag(null);

        this.mRoleIcon = (ImageView) bindings[2];
        this.mRoleIcon.setTag(null);

        this.mNickname = (TextView) bindings[4];
        this.mNickname.setTag(null);

        this.nameView.setTag(null);

        setRootTag(views);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The comment comes from the inherited field that setComment assigns.
        CommentItem item = this.comment;
        long localDirty = dirty & 3L;
        String likeText = null;
        boolean likeVisible = false;
        String nick;
        int roleResId;
        String content;
        String avatar;
        int nickColor;
        boolean roleVisible;
        boolean localAdmin;
        if (localDirty != 0L) {
            int role;
            boolean canLike;
            int likeCount;
            if (item != null) {
                avatar = item.getAvatar();
                role = item.getRole();
                nick = item.getUserNickname();
                roleResId = item.getRoleResId();
                canLike = item.getCanLikeX();
                content = item.getContent();
                localAdmin = item.getAdminState();
                likeCount = item.getLikeCount();
            } else {
                avatar = null;
                nick = null;
                content = null;
                likeCount = 0;
                role = 0;
                roleResId = 0;
                canLike = false;
                localAdmin = false;
            }
            // Bit 8 (admin) or 4 (not admin) goes only into the local copy; the write guard below
            // still tests bits 1 and 2, so it behaves like localDirty.
            if (localDirty != 0L) {
                dirty |= localAdmin ? 8L : 4L;
            }
            roleVisible = role > 0;
            // Admins get R.color.textPrimary for the nickname and everyone else
            // R.color.textTertiary; with no comment localAdmin is false, so tertiary is used.
            nickColor = ViewDataBinding.getColorFromResource(this.mNickname,
                    localAdmin ? R.color.textPrimary : R.color.textTertiary);
            // The like text is the plain number, so 5 gives "5"; it is shown only when getCanLikeX
            // is true.
            likeText = String.valueOf(likeCount);
            likeVisible = canLike;
        } else {
            avatar = null;
            nick = null;
            content = null;
            roleVisible = false;
            nickColor = 0;
            roleResId = 0;
            localAdmin = false;
        }
        // Views change only if bit 1 or 2 was set; then all five are rewritten together.
        if ((dirty & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.likeCountView, likeText);
            ViewBindingAdapters.setVisible(this.likeCountView, likeVisible);
            ImageBindingAdapters.loadAvatar(this.mAvatar, avatar);
            ImageBindingAdapters.setImageRes(this.mRoleIcon, roleResId);
            ViewBindingAdapters.setVisible(this.mRoleIcon, roleVisible);
            TextViewBindingAdapter.setText(this.mNickname, nick);
            // setAdminStyle runs after the colour is set, so any colour it applies takes
            // precedence.
            this.mNickname.setTextColor(nickColor);
            TextStyleBindings.setAdminStyle(this.mNickname, localAdmin);
            TextViewBindingAdapter.setText(this.nameView, content);
        }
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
    public final boolean setVariable(int variableId, Object object) {
        // Only variable id 4 is handled, through setComment so the flag and rebind follow; other
        // ids return false.
        if (4 == variableId) {
            this.setComment((CommentItem) object);
            return true;
        }
        return false;
    }

    @Override
    public final void setComment(CommentItem comment) {
        this.comment = comment;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
