/*
 * Fills one comment row from a CommentItem: like count, avatar, role badge, nickname with an
 * admin-dependent colour and style, and content text. The constructor maps twelve view slots from
 * the root views, hands eight to ViewCommentBinding and keeps three as its own fields. The
 * constructor sets dirty bit 0x2 and setItem sets 0x1; executeBindings clears both under the lock
 * before reading the item and writing the views. Views located only by id, such as the delete
 * button and the replies list, get no values here.
 */
package com.milanix.novel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.image.ImageBindingAdapters;
import com.milanix.novel.book.R;
import com.milanix.novel.book.data.CommentItem;
import com.b.bk.BKFrameLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.style.TextStyleBindings;
import com.text.TextBindings;
import com.view.ViewBindings;

public final class ViewCommentBindingImpl extends ViewCommentBinding  {

    /**
     * Gives slots 7 to 11 of the bindings array to views that carry an id but no bound value;
     * mapBindings finds them by these ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ShapeableImageView mboundView1;
    public final ImageView mboundView2;
    public final TextView mboundView4;

    static {
        sViewsWithIds.put(R.id.btn_delete, 7);
        sViewsWithIds.put(R.id.lyt_sub, 8);
        sViewsWithIds.put(R.id.lyt_reply, 9);
        sViewsWithIds.put(R.id.replies, 10);
        sViewsWithIds.put(R.id.btn_view_all, 11);
    }

    /**
     * The layout may have several roots: the first becomes the base root view, and setRootTag
     * links every root to this binding.
     */
    public ViewCommentBindingImpl(View[] roots) {
        this(roots, ViewDataBinding.mapBindings(roots, 12, sViewsWithIds));
    }

    private ViewCommentBindingImpl(View[] roots, Object[] bindings) {
        // The order follows the base constructor's parameters, not the slot numbers: slot 7 is the
        // delete button, 5 the like count, 11 view-all, 0 the header, 3 the body, 8 the sub
        // layout, 10 the replies and 6 the content.
        super(roots[0]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[6]
        );
        // lyt_reply is type-checked but not kept as a field
        BKFrameLayout lytReply = (BKFrameLayout) bindings[9];
        // Only views reached through binding tags get their tags cleared; the id-only views in
        // slots 7 to 11 are left as they are.
        this.praise.setTag(null);
        this.lytHeader.setTag(null);
        this.lytBody.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.content.setTag(null);
        setRootTag(roots);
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
            // Going through setItem means setVariable with id 4 marks the row dirty exactly as a
            // direct setItem call does.
            setItem((CommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(CommentItem Item) {
        this.item = Item;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentItem item = this.item;
        int itemLikeCount = 0;
        String itemContent = null;
        String stringValueOfItemLikeCount = null;
        String itemAvatar = null;
        int itemRole = 0;
        int itemRoleResId = 0;
        String itemUserNickname = null;
        boolean itemAdminState = false;
        boolean itemRoleGreaterThanZero = false;
        boolean itemCanLikeX = false;
        int nicknameTextColor = 0;

        // With a null item the defaults hold: likeCount 0 becomes "0", role 0 passes false to the
        // badge, and adminState false picks textTertiary for the nickname.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.role
                    itemRole = item.getRole();
                    // read item.userNickname
                    itemUserNickname = item.getUserNickname();
                    // read item.roleResId
                    itemRoleResId = item.getRoleResId();
                    // read item.canLikeX
                    itemCanLikeX = item.getCanLikeX();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.adminState
                    itemAdminState = item.getAdminState();
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAdminState) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.role > 0
                itemRoleGreaterThanZero = itemRole > 0;
                // read item.adminState ? @color/textPrimary : @color/textTertiary
                nicknameTextColor = ViewDataBinding.getColorFromResource(this.mboundView4, itemAdminState ? R.color.textPrimary : R.color.textTertiary);
                // read String.valueOf(item.likeCount)
                stringValueOfItemLikeCount = String.valueOf(itemLikeCount);
        }

        // For example, role 2, likeCount 15 and adminState true pass true to the badge, "15" to
        // praise, and the textPrimary colour, resolved through mboundView4's context, to the
        // nickname.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindings.setText(this.praise, stringValueOfItemLikeCount);
            ViewBindings.isInVisible(this.praise, itemCanLikeX);
            ImageBindingAdapters.loadAvatar(this.mboundView1, itemAvatar);
            ImageBindingAdapters.setImageRes(this.mboundView2, itemRoleResId);
            ViewBindings.isInVisible(this.mboundView2, itemRoleGreaterThanZero);
            TextBindings.setText(this.mboundView4, itemUserNickname);
            this.mboundView4.setTextColor(nicknameTextColor);
            TextStyleBindings.setAdminStyle(this.mboundView4, itemAdminState);
            TextBindings.setText(this.content, itemContent);
        }
    }
}
