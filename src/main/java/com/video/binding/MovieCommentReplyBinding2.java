/*
 * Binds a MovieCommentReply onto a layout with several root views, filling in the like count,
 * avatar, nickname and content. The private constructor receives the already mapped bindings,
 * hands four of them to the ViewMovieCommentReplySubBinding constructor and keeps the nickname and
 * content views itself. setReply stores the reply and sets dirty bit 1, and the constructor sets
 * bit 2. executeBindings clears the flags under the lock and writes every value when either bit
 * was set.
 */
package com.video.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieCommentReply;
import com.milanix.novel.video.data.MovieCommentUser;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MovieCommentReplyBinding2 extends ViewMovieCommentReplySubBinding {
    /**
     * Maps view ids to binding slots for views that are found by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final TextView nicknameText;
    public final TextView contentText;

    public MovieCommentReplyBinding2(View[] views) {
        // Six slots are filled across all root views. Slot 5 comes from the id map.
        this(views, ViewDataBinding.mapBindings(views, 6, sViewsWithIds));
    }

    // the bound views are mapped before the base constructor receives them
    private MovieCommentReplyBinding2(View[] views, Object[] bindings) {
        // Slot 5, found by the btn_delete id, is passed as the ImageView argument, slot 3 as the
        // TextView argument and slot 1 as the ShapeableImageView argument.
        super(views[0], (ImageView) bindings[5], (TextView) bindings[3], (ShapeableImageView) bindings[1]);
        this.likeCountText.setTag((Object) null);
        this.avatar.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag((Object) null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag((Object) null);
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
        res.put(R.id.btn_delete, 5);
    }

    @Override
    public void executeBindings() {
        String contentTextString;
        String replyTargetName;
        boolean flag;
        int likeCount;
        String likeCountString;
        String avatarURL;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MovieCommentReply movieCommentReply = this.mReply;
        // Mask 3 keeps bit 1 (reply set) and bit 2 (initial pass). If neither is set, nothing is
        // written.
        long j2 = j & 3;
        MovieCommentUser user = null;
        if (j2 != 0) {
            if (movieCommentReply != null) {
                flag = movieCommentReply.getCanLikeX();
                user = movieCommentReply.getUser();
                replyTargetName = movieCommentReply.getReplyTargetNickname();
                contentTextString = movieCommentReply.getContent();
                likeCount = movieCommentReply.getLikeCount();
            } else {
                flag = false;
                replyTargetName = null;
                contentTextString = null;
                likeCount = 0;
            }
            // The avatar URL stays null when the reply is null or has no user.
            if (user != null) {
                avatarURL = user.getAvatar();
            } else {
                avatarURL = null;
            }
            // For example, a like count of 12 becomes the text "12".
            likeCountString = String.valueOf(likeCount);
        } else {
            likeCountString = null;
            avatarURL = null;
            replyTargetName = null;
            contentTextString = null;
            flag = false;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.likeCountText, likeCountString);
            ViewBindingAdapters.setVisible(this.likeCountText, flag);
            ImageBindingAdapters.loadAvatar(this.avatar, avatarURL);
            // The nickname view receives getReplyTargetNickname; the user object supplies only the
            // avatar.
            TextViewBindingAdapter.setText(this.nicknameText, replyTargetName);
            TextViewBindingAdapter.setText(this.contentText, contentTextString);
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
        return false;
    }

    @Override
    public boolean setVariable(int i, Object variable) {
        // Only variable id 4 is accepted. Other ids return false without touching the reply.
        if (4 != i) {
            return false;
        }
        setReply((MovieCommentReply) variable);
        return true;
    }

    @Override
    public void setReply(MovieCommentReply MovieCommentReply) {
        this.mReply = MovieCommentReply;
        synchronized (this) {
            // Bit 1 marks the reply as changed, so the next executeBindings pushes its values.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
