/*
 * Binds a CommentReply to a reply row laid out over several root views, covering like count and
 * like state, avatar, role icon, target nickname and content. setReply stores the reply and marks
 * bit 0x1, and requestRebind schedules executeBindings. executeBindings reads and clears the flags
 * under the lock. When bit 0x1 or the full-rebind bit 0x2 is set, it pulls every value from the
 * reply and its user, with defaults for null. Three views go to the superclass constructor, and
 * three more stay as fields here.
 */
package com.welbeno.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class CommentReplyItemBinding extends CommentReplyBinding  {

    /**
     * Lists views that are found only by id, with no expressions on them; R.id.btn_delete is
     * placed in slot 7 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 7);
    }
    // views
    @NonNull
    public final ImageView roleIcon;
    @NonNull
    public final TextView targetNickname;
    @NonNull
    public final TextView contentText;

    public CommentReplyItemBinding(@NonNull View[] views) {
        // Eight slots: indices 0 to 6 hold the expression views used below, and slot 7 holds the
        // delete button.
        this(views, ViewDataBinding.mapBindings(views, 8, sViewsWithIds));
    }
    private CommentReplyItemBinding(View[] views, Object[] bindings) {
        // Slot 7 (the delete button), slot 5 and slot 1 are handed to the superclass, with
        // views[0] as the root view.
        super(views[0]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (ShapeableImageView) bindings[1]
            );
        // mNickname and mContent are superclass fields; their tags are cleared like those of the
        // other mapped views.
        this.mNickname.setTag(null);
        this.mContent.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.roleIcon = (ImageView) bindings[2];
        this.roleIcon.setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        this.targetNickname = (TextView) bindings[4];
        this.targetNickname.setTag(null);
        this.contentText = (TextView) bindings[6];
        this.contentText.setTag(null);
        // Tags each of the root views with this binding.
        setRootTag(views);
        // mark everything for a full rebind
        synchronized(this) {
                // Only the full-rebind bit is set, so the first pass writes defaults: a "0" like
                // count, a disabled like view and a disabled role icon.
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
        // No observable fields are tracked, because zero local fields were registered.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the reply variable
        if (4 == variableId) {
            // Routes through setReply, so setting the variable by id and calling setReply directly
            // mark the same bit.
            setReply((CommentReply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setReply(@Nullable CommentReply Reply) {
        this.mReply = Reply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 4 to listeners before the rebind is scheduled.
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
        final CommentReply reply = mReply;
        String reply$LikeCountJavaLangString = null;
        String userAvatar = null;
        boolean replyCanLikeX = false;
        String reply$UserTargetNickname = null;
        String reply$Content = null;
        int userRoleResId = 0;
        boolean userRoleGreaterThan0 = false;
        // All derived values keep their defaults unless bit 0x1 or 0x2 was set in the snapshot.
        if (((dirtyFlags & 0x3L) != 0)) {
            CommentUser reply$User = null;
            int reply$LikeCount = 0;
            // With a null reply, the user stays null and the like count stays 0, so the text
            // becomes "0", the like view is disabled, the avatar is null, the role res id is 0 and
            // the role icon is disabled.
            if (reply != null) {
                replyCanLikeX = reply.getCanLikeX();
                reply$User = reply.getUser();
                reply$UserTargetNickname = reply.getUserTargetNickname();
                reply$Content = reply.getContent();
                reply$LikeCount = reply.getLikeCount();
            }
            int userRole = 0;
            if (reply$User != null) {
                userAvatar = reply$User.getAvatar();
                userRole = reply$User.getRole();
                userRoleResId = reply$User.getRoleResId();
            }
            reply$LikeCountJavaLangString = String.valueOf(reply$LikeCount);
            // Example: a role of 3 gives true and enables the role icon; a role of 0 or a missing
            // user gives false.
            userRoleGreaterThan0 = userRole > 0;
        }
        // was dirty check
        if (((dirtyFlags & 0x3L) != 0)) {
            // mNickname receives the like count text, and its enabled state follows getCanLikeX;
            // mContent receives the avatar image.
            TextViewBindingAdapter.setText(this.mNickname, reply$LikeCountJavaLangString);
            ViewBindingAdapters.setEnabled(this.mNickname, replyCanLikeX);
            ImageBindingAdapters.loadImage(this.mContent, userAvatar);
            ImageBindingAdapters.setImageRes(this.roleIcon, userRoleResId);
            ViewBindingAdapters.setEnabled(this.roleIcon, userRoleGreaterThan0);
            TextViewBindingAdapter.setText(this.targetNickname, reply$UserTargetNickname);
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
