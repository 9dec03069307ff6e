/*
 * Fills a comment reply row from a MovieCommentReply: avatar, role icon, target nickname, content
 * and like count. setReply stores the reply and sets bit 0x1, and the constructor sets 0x2.
 * executeBindings snapshots and clears those bits under the lock, derives the texts and
 * visibilities once, and writes every view when either bit is set. setVariable routes id 4 through
 * setReply, so both paths raise the same flag and property notification.
 */
package com.video.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieCommentReply;
import com.milanix.novel.video.data.MovieCommentUser;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MovieCommentReplySubBindingImpl extends MovieCommentReplyBinding {

    /**
     * Lists views that carry an id but no binding expression; btn_delete is found by id and placed
     * at index 7 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;
    public final ImageView roleIcon;
    public final TextView targetNicknameText;
    public final TextView contentText;

    static {
        sViewsWithIds.put(R.id.btn_delete, 7);
    }

    public MovieCommentReplySubBindingImpl(View[] bindings) {
        // Eight slots: the tagged views fill indices 0 to 6, and btn_delete fills 7 through
        // sViewsWithIds.
        this(bindings, ViewDataBinding.mapBindings(bindings, 8, sViewsWithIds));
    }

    private MovieCommentReplySubBindingImpl(View[] bindings, Object[] bindingObjs) {
        // The superclass receives the first root view, the delete button at 7, the like count at 5
        // and the avatar at 1; views 0 and 3 only have their tags cleared and are not kept.
        super(bindings[0], (ImageView) bindingObjs[7], (TextView) bindingObjs[5],
                (ShapeableImageView) bindingObjs[1]);
        this.likeCountText.setTag(null);
        this.avatar.setTag(null);
        FrameLayout bindingView0 = (FrameLayout) bindingObjs[0];
        bindingView0.setTag(null);
        this.roleIcon = (ImageView) bindingObjs[2];
        this.roleIcon.setTag(null);
        LinearLayout bindingView3 = (LinearLayout) bindingObjs[3];
        bindingView3.setTag(null);
        this.targetNicknameText = (TextView) bindingObjs[4];
        this.targetNicknameText.setTag(null);
        this.contentText = (TextView) bindingObjs[6];
        this.contentText.setTag(null);
        setRootTag(bindings);
        synchronized (this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setReply((MovieCommentReply) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setReply(MovieCommentReply reply) {
        this.mReply = reply;
        // Both fields receive the same reply, so readers of either name see the value last set.
        this.reply = reply;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovieCommentReply reply = this.mReply;
        long changed = dirtyFlags & 0x3L;
        String likeCountString = null;
        boolean canLikeX;
        String userTargetNickname;
        String content;
        int roleResId;
        String avatarUrl;
        boolean roleVisible;

        if (changed != 0) {
            MovieCommentUser user;
            int likeCount;
            if (reply != null) {
                canLikeX = reply.getCanLikeX();
                user = reply.getUser();
                userTargetNickname = reply.getUserTargetNickname();
                content = reply.getContent();
                likeCount = reply.getLikeCount();
            } else {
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
                avatarUrl = null;
                roleResId = 0;
                role = 0;
            }

            // The count is always turned into text, so a null reply shows 0; for example,
            // likeCount 12 gives 12.
            likeCountString = String.valueOf(likeCount);

            // the role icon is shown only for users with a role
            roleVisible = role > 0;
        } else {
            userTargetNickname = null;
            content = null;
            canLikeX = false;
            roleVisible = false;
            roleResId = 0;
            avatarUrl = null;
        }

        if (changed != 0) {
            TextViewBindingAdapter.setText(this.likeCountText, likeCountString);
            // The like count is visible only when getCanLikeX returns true, and a null reply hides
            // it.
            ViewBindingAdapters.setViewVisible(this.likeCountText, canLikeX);
            ImageBindingAdapters.loadImage(this.avatar, avatarUrl);
            // Example: a user with role 2 shows the icon drawn from getRoleResId, while a null
            // user gives role 0, resource 0 and a hidden icon.
            ImageBindingAdapters.setImageResId(this.roleIcon, roleResId);
            ViewBindingAdapters.setViewVisible(this.roleIcon, roleVisible);
            TextViewBindingAdapter.setText(this.targetNicknameText, userTargetNickname);
            TextViewBindingAdapter.setText(this.contentText, content);
        }
    }
}
