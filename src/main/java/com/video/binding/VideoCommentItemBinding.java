/*
 * Binds a VideoCommentItem onto the comment layout: the like count and its visibility, the avatar,
 * the role icon and its visibility, the nickname with a colour chosen by admin state, and the
 * content text. The private constructor receives twelve binding slots mapped across the root
 * views, hands eight of them to VideoCommentBinding and keeps three more itself, then sets dirty
 * bit 2 so the first pass runs. setComment stores the item and sets bit 1. executeBindings clears
 * the flags under the lock, derives display values from the item and writes them all when either
 * bit was set.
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

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoCommentItem;
import com.b.bk.BKFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class VideoCommentItemBinding extends VideoCommentBinding {
    /**
     * Maps view ids to slots 7 to 11 for views that are found by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ShapeableImageView mboundView2;
    public final ImageView mboundView6;
    public final TextView mboundView3;

    public VideoCommentItemBinding(View[] views) {
        // Twelve slots are filled across all root views before the superclass constructor runs.
        this(views, ViewDataBinding.mapBindings(views, 12, sViewsWithIds));
    }

    // the bound views are mapped before the base constructor receives them
    private VideoCommentItemBinding(View[] views, Object[] bindings) {
        // The superclass receives slots 7, 5, 11, 0, 3, 8, 10 and 6 in parameter order, from
        // btnDelete through to textContent.
        super(views[0], (ImageView) bindings[7], (TextView) bindings[5], (TextView) bindings[11], (FrameLayout) bindings[0], (LinearLayout) bindings[3], (RelativeLayout) bindings[8], (RecyclerView) bindings[10], (TextView) bindings[6]);
        BKFrameLayout bKFrameLayout = (BKFrameLayout) bindings[9];
        this.btnLike.setTag((Object) null);
        this.lytChrome.setTag((Object) null);
        this.lytSub.setTag((Object) null);
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[1];
        // mboundView2 holds slot 1, mboundView6 holds slot 2 and mboundView3 holds slot 4, so
        // these field suffixes do not match the slot numbers.
        this.mboundView2 = shapeableImageView;
        shapeableImageView.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[2];
        this.mboundView6 = imageView;
        imageView.setTag((Object) null);
        TextView textView = (TextView) bindings[4];
        this.mboundView3 = textView;
        textView.setTag((Object) null);
        this.textContent.setTag((Object) null);
        // Tags each root view in the array with this binding.
        setRootTag(views);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        SparseIntArray res = new SparseIntArray();
        sViewsWithIds = res;
        res.put(R.id.btn_delete, 7);
        res.put(R.id.lyt_sub, 8);
        res.put(R.id.lyt_reply, 9);
        res.put(R.id.replies, 10);
        res.put(R.id.btn_view_all, 11);
    }

    @Override
    public void executeBindings() {
        String userNickname;
        String content;
        boolean canLike;
        boolean adminState;
        boolean userRoleVisibility;
        int roleResId;
        int primaryTextColor;
        long j;
        String likeCountString;
        String avatarURL;
        long j2;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Clearing inside the same lock keeps a setComment that runs during this pass for the
            // next one.
            this.mDirtyFlags = 0L;
        }
        VideoCommentItem videoCommentItem = this.mComment;
        // Mask 3 keeps bit 1 (comment set) and bit 2 (initial pass). If neither is set, nothing
        // below changes the views.
        long j3 = j & 3;
        if (j3 != 0) {
            int userRole;
            int likeCount;
            if (videoCommentItem != null) {
                avatarURL = videoCommentItem.getAvatar();
                userRole = videoCommentItem.getRole();
                userNickname = videoCommentItem.getUserNickname();
                roleResId = videoCommentItem.getRoleResId();
                canLike = videoCommentItem.getCanLikeX();
                content = videoCommentItem.getContent();
                adminState = videoCommentItem.getAdminState();
                likeCount = videoCommentItem.getLikeCount();
            } else {
                // A null comment gives null texts, a like count of 0, role 0, resource id 0 and
                // both flags false, and these values are still written to the views.
                avatarURL = null;
                userNickname = null;
                content = null;
                likeCount = 0;
                userRole = 0;
                roleResId = 0;
                canLike = false;
                adminState = false;
            }
            if (j3 != 0) {
                // Records the admin branch in the local flags as bit 8 or bit 4. The write check
                // below masks with 3, so these bits do not decide whether the views update.
                if (adminState) {
                    j2 = j | 8;
                } else {
                    j2 = j | 4;
                }
                j = j2;
            }
            // Any positive role sets the visibility flag: role 2 gives true, and role 0 or a
            // negative role gives false.
            userRoleVisibility = userRole > 0;
            // Resolves the colour through the nickname view's context: textPrimary when adminState
            // is true, and textTertiary otherwise, including when the comment is null.
            primaryTextColor = ViewDataBinding.getColorFromResource(this.mboundView3, adminState ? R.color.textPrimary : R.color.textTertiary);
            // For example, likeCount 37 becomes "37", and a null comment gives "0".
            likeCountString = String.valueOf(likeCount);
        } else {
            likeCountString = null;
            avatarURL = null;
            userNickname = null;
            content = null;
            userRoleVisibility = false;
            primaryTextColor = 0;
            roleResId = 0;
            adminState = false;
            canLike = false;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.btnLike, likeCountString);
            ViewBindingAdapters.setVisible(this.btnLike, canLike);
            ImageBindingAdapters.loadAvatar(this.mboundView2, avatarURL);
            ImageBindingAdapters.loadImageRes(this.mboundView6, roleResId);
            ViewBindingAdapters.setVisible(this.mboundView6, userRoleVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, userNickname);
            // The resolved colour is set before applyAdminState runs on the same nickname view.
            this.mboundView3.setTextColor(primaryTextColor);
            ExitHelper.applyAdminState(this.mboundView3, adminState);
            TextViewBindingAdapter.setText(this.textContent, content);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object variable) {
        // Only variable id 4 is accepted. Other ids return false and leave mComment unchanged.
        if (4 != i) {
            return false;
        }
        setComment((VideoCommentItem) variable);
        return true;
    }

    @Override
    public void setComment(VideoCommentItem VideoCommentItem) {
        this.mComment = VideoCommentItem;
        synchronized (this) {
            // Bit 1 marks the comment as changed, and requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
