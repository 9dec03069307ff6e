/*
 * Copies fields of a MovieCommentItem onto the views of a comment row. mapBindings locates the
 * views once, and mDirtyFlags then tracks pending work: bit 1 marks a new comment and bit 2 marks
 * the first full bind. setComment and setVariable raise bit 1 and request a rebind.
 * executeBindings later takes and clears the flags under the lock; if bit 1 or 2 was set, it reads
 * every value from the item and writes them to the views in one pass.
 */
package com.video.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieCommentItem;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import com.text.TextBindingAdapters;
import com.adapter.ViewBindingAdapters;

public final class MovieCommentBindingImpl extends MovieCommentBinding {

    /**
     * Maps the IDs of views that have no binding expression to slots 7 to 11 of the 12-slot
     * bindings array; slots 0 to 6 hold the views that do have expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public final ShapeableImageView avatarImage;
    public final ImageView roleIcon;

    public final TextView nicknameText;


    static
    {
        sViewsWithIds.put(R.id.btn_delete, 7);
        sViewsWithIds.put(R.id.lyt_sub, 8);
        sViewsWithIds.put(R.id.lyt_reply, 9);
        sViewsWithIds.put(R.id.replies, 10);
        sViewsWithIds.put(R.id.btn_view_all, 11);
    }

    public MovieCommentBindingImpl(View[] roots) {
        this(roots, ViewDataBinding.mapBindings(roots, 12, sViewsWithIds));
    }

    private MovieCommentBindingImpl(View[] roots, Object[] bindings) {
        super(roots[0], (ImageView) bindings[7], (TextView) bindings[5], (TextView) bindings[11],
                (FrameLayout) bindings[0], (LinearLayout) bindings[3], (RelativeLayout) bindings[8],
                (RecyclerView) bindings[10], (TextView) bindings[6]);
        this.likeCountText.setTag(null);
        this.contentFrame.setTag(null);
        this.replyLayout.setTag(null);
        this.avatarImage = (ShapeableImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.roleIcon = (ImageView) bindings[2];
        this.roleIcon.setTag(null);
        this.nicknameText = (TextView) bindings[4];
        this.nicknameText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(roots);
        // Bit 2 makes the first executeBindings fill every view even before any comment has been
        // set.
        synchronized (this)
        {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Reading and clearing the flags in one locked step means a setComment that lands
            // during this pass raises a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MovieCommentItem comment = this.comment;
        long changed = dirtyFlags & 3L;

        String avatar = null;
        String nickname;
        int roleResId;
        boolean canLike = false;
        String content;
        String likeCountString = null;
        int nicknameColor;
        boolean isAdmin;
        boolean isRoleVisible = false;

        if (changed != 0L) {
            int role;
            boolean canLikeX;
            int likeCount;
            // A null comment binds empty text, zero likes and a hidden role icon, so setting null
            // clears a reused row.
            if (comment != null) {
                avatar = comment.getAvatar();
                role = comment.getRole();
                nickname = comment.getUserNickname();
                roleResId = comment.getRoleResId();
                canLikeX = comment.getCanLikeX();
                content = comment.getContent();
                isAdmin = comment.getAdminState();
                likeCount = comment.getLikeCount();
            } else {
                nickname = null;
                content = null;
                likeCount = 0;
                role = 0;
                roleResId = 0;
                canLikeX = false;
                isAdmin = false;
            }

            if (changed != 0L) {
                if (isAdmin) {
                    // Bits 8 and 4 record which admin branch was taken. They stay in this local
                    // copy only, and the writes below are gated by bits 1 and 2 alone.
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // Only a positive role shows the role icon: role 0 hides it, and role 3 shows it.
            isRoleVisible = role > 0;
            // Admins get textPrimary in bold; everyone else gets textTertiary with normal weight.
            // The colour is resolved through nicknameText.
            nicknameColor = ViewDataBinding.getColorFromResource(nicknameText,
                    isAdmin ? R.color.textPrimary : R.color.textTertiary);
            // For example, 12 likes display as "12", and a null comment displays "0".
            likeCountString = String.valueOf(likeCount);
            canLike = canLikeX;
        } else {
            nickname = null;
            content = null;
            nicknameColor = 0;
            roleResId = 0;
            isAdmin = false;
        }
        // When neither bit 1 nor bit 2 was set, nothing is written, so the defaults in the else
        // branch above never reach the views.
        if ((dirtyFlags & 3L) != 0L) {
            TextBindingAdapters.setTextIfChanged(likeCountText, likeCountString);
            ViewBindingAdapters.setActive(likeCountText, canLike);

            ImageBindingAdapters.setImageUrl(avatarImage, avatar);

            ImageBindingAdapters.setImageResource(roleIcon, roleResId);

            ViewBindingAdapters.setActive(roleIcon, isRoleVisible);

            TextBindingAdapters.setTextIfChanged(nicknameText, nickname);
            nicknameText.setTextColor(nicknameColor);
            ExitHelper.setBoldIf(nicknameText, isAdmin);
            TextBindingAdapters.setTextIfChanged(contentText, content);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags == 0L)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object)
    {
        // No observable fields are registered, so no field change requires a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        // Variable ID 4 is the only one this layout accepts; any other ID returns false so the
        // caller knows the value was not applied.
        if (4 == variableId)
        {
            setComment((MovieCommentItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setComment(MovieCommentItem comment)
    {
        // The item is stored before the flag is raised, so the pass that the flag triggers reads
        // this item.
        this.comment = comment;
        synchronized (this)
        {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

}
