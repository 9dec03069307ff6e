/*
 * Binds one article comment to its row views. setItem stores the item, sets dirty bit 1 and asks
 * for a rebind. executeBindings later reads and clears the flags under the lock, pulls every field
 * from the item and pushes text, images, visibility and nickname colour and style onto the views.
 * The constructor splits the mapped views between the superclass and this class's own fields. It
 * also sets bit 2, so the first pass binds everything even before any item arrives. Either bit
 * leads to the same full bind, so every change rewrites all views.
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
import com.milanix.novel.video.data.ArticleCommentItem;
import com.b.bk.BKFrameLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import com.text.TextBindingAdapters;

public final class ItemArticleCommentBindingImpl extends ArticleCommentBinding  {

    /**
     * Maps view ids to fixed slots 7 to 11 of the 12-slot array built by mapBindings. The
     * constructor reads those slots by index, so an index changed here must change there too.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btn_delete, 7);
        sparseIntArray.put(R.id.lyt_sub, 8);
        sparseIntArray.put(R.id.lyt_reply, 9);
        sparseIntArray.put(R.id.replies, 10);
        sparseIntArray.put(R.id.btn_view_all, 11);
    }


    /**
     * Bit 1 is set by setItem and bit 2 by the constructor. The field starts at -1 (all bits)
     * until the constructor narrows it to 2, and 0 means no bind is pending.
     */
    public long mDirtyFlags = -1L;
    public final ShapeableImageView avatarView;
    public final ImageView roleView;
    public final TextView nicknameView;

    public ItemArticleCommentBindingImpl(View[] views) {
        this(views, mapBindings(views, 12, sViewsWithIds));
    }

    private ItemArticleCommentBindingImpl(View[] views, Object[] bindings) {
        // Slot order matters: the superclass takes the views in slots 7, 5, 11, 0, 3, 8, 10 and 6,
        // and views[0] is the root. A view of the wrong type in any slot throws ClassCastException
        // here.
        super(views[0], (ImageView) bindings[7], (TextView) bindings[5], (TextView) bindings[11],
                (FrameLayout) bindings[0], (LinearLayout) bindings[3], (RelativeLayout) bindings[8],
                (RecyclerView) bindings[10], (TextView) bindings[6]);
        // Slot 9 must hold a BKFrameLayout or this cast throws, even though the reference is not
        // stored.
        BKFrameLayout lytReply = (BKFrameLayout) bindings[9];

        titleView.setTag(null);
        containerLayout.setTag(null);
        actionsLayout.setTag(null);

        avatarView = (ShapeableImageView) bindings[1];
        avatarView.setTag(null);

        roleView = (ImageView) bindings[2];
        roleView.setTag(null);

        nicknameView = (TextView) bindings[4];
        nicknameView.setTag(null);

        emptyView.setTag(null);

        // Tags the root views with this binding so DataBindingUtil.getBinding can find it from
        // them later.
        setRootTag(views);

        // Bit 2 is set under the same lock that executeBindings uses. The following rebind then
        // fills the views once with default values, even with no item.
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each setItem
        // until the next pass.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setItem that arrives during the bind
        // sets bit 1 again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleCommentItem commentItem = mItem;
        String likeCountText = null;
        String avatar = null;
        String nickname = null;
        String content = null;
        boolean canLikeX = false;
        boolean hasRole = false;
        boolean adminState = false;
        int roleResId = 0;
        int nicknameColor = 0;

        // With a null item every value keeps its default: no avatar or text, role resource 0,
        // hidden role icon and like count, the tertiary nickname colour, and like text "0".
        if ((dirtyFlags & 3) != 0) {
            int role = 0;
            int likeCount = 0;
            if (commentItem != null) {
                avatar = commentItem.getAvatar();
                role = commentItem.getRole();
                nickname = commentItem.getUserNickname();
                roleResId = commentItem.getRoleResId();
                canLikeX = commentItem.getCanLikeX();
                content = commentItem.getContent();
                adminState = commentItem.getAdminState();
                likeCount = commentItem.getLikeCount();
            }
            if (adminState) {
                dirtyFlags |= 8L;
            } else {
                dirtyFlags |= 4L;
            }

            // Example: role 2 with like count 15 shows the role icon and the text "15". A role of
            // 0 or below hides the icon.
            hasRole = role > 0;
            // admins get the primary text color, everyone else the tertiary one
            nicknameColor = ViewDataBinding.getColorFromResource(this.nicknameView, (adminState ? R.color.textPrimary :
                    R.color.textTertiary));
            likeCountText = String.valueOf(likeCount);
        }
        if ((dirtyFlags & 3) != 0) {
            // titleView receives the like count and emptyView the comment content. The like count
            // is visible only when getCanLikeX is true.
            TextBindingAdapters.setTextIfChanged(this.titleView, likeCountText);
            ViewBindingAdapters.setVisible(this.titleView, canLikeX);
            ImageBindingAdapters.loadImage(this.avatarView, avatar);
            ImageBindingAdapters.setImageRes(this.roleView, roleResId);
            ViewBindingAdapters.setVisible(this.roleView, hasRole);
            TextBindingAdapters.setTextIfChanged(this.nicknameView, nickname);
            this.nicknameView.setTextColor(nicknameColor);
            ExitHelper.setAdminStyle(this.nicknameView, adminState);
            TextBindingAdapters.setTextIfChanged(this.emptyView, content);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false and changes nothing. A value
        // that is not an ArticleCommentItem throws ClassCastException.
        if (4 == variableId) {
            setItem((ArticleCommentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(ArticleCommentItem Item) {
        // The item is stored before the dirty bit is raised, so an executeBindings pass triggered
        // by that bit reads this item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
