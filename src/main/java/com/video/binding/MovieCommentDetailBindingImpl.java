/*
 * Concrete binding for the comment detail layout: it finds its views once in the constructor, then
 * copies values from the current MovieCommentItem into them whenever a rebind runs. dirtyFlags is
 * the shared state between calls: setItem sets bit 1, construction sets bit 2 to force a first
 * full bind, and executeBindings reads and clears it under the object lock before pushing text,
 * image and visibility values through binding adapters. setVariable routes variable id 4 to
 * setItem and rejects every other id.
 */
package com.video.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieCommentItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MovieCommentDetailBindingImpl extends MovieCommentDetailBinding {
    /**
     * Views located by id rather than by binding tag: btn_delete is placed in slot 7 of the array
     * mapBindings fills.
     */
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ShapeableImageView avatarImage;
    /**
     * Bit 1 means the item changed and bit 2 means rebind everything; executeBindings acts only
     * when j & 3 is non-zero.
     */
    public long dirtyFlags;

    @NonNull
    public final ImageView roleImage;

    @NonNull
    public final TextView nicknameText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btn_delete, 7);
    }

    public MovieCommentDetailBindingImpl(@NonNull View[] viewArr) {
        // 8 is the slot count: indices 0 to 6 come from tagged views and 7 from the btn_delete id
        // entry.
        this(viewArr, mapBindings(viewArr, 8, viewsWithIds));
    }

    // the mapped views are needed before the super constructor can run
    private MovieCommentDetailBindingImpl(View[] viewArr, Object[] mapBindings) {
        // Slots 5, 3 and 6 become the like count, action row and content view held by the parent
        // class.
        super(viewArr[0], (TextView) mapBindings[5], (LinearLayout) mapBindings[3], (TextView) mapBindings[6]);
        this.dirtyFlags = -1L;
        ImageView imageView = (ImageView) mapBindings[7];
        this.likeCountView.setTag(null);
        this.actionLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) mapBindings[0];
        frameLayout.setTag(null);
        ShapeableImageView shapeableImageView = (ShapeableImageView) mapBindings[1];
        this.avatarImage = shapeableImageView;
        shapeableImageView.setTag(null);
        ImageView imageView2 = (ImageView) mapBindings[2];
        this.roleImage = imageView2;
        imageView2.setTag(null);
        TextView textView = (TextView) mapBindings[4];
        this.nicknameText = textView;
        textView.setTag(null);
        this.contentView.setTag(null);
        // Marks the root views with this binding so later bind calls on them find this instance.
        setRootTag(viewArr);
        // Only bit 2 is set, so the first executeBindings applies every view even before an item
        // is set.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Snapshot and clear under the lock so a setItem arriving during binding sets its bit
        // again for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MovieCommentItem movieCommentItem2 = this.item;
        boolean z = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z2 = false;
        String str5 = null;
        int i = 0;
        int i2 = 0;
        int likeCount = 0;
        // With a null item the defaults apply: like count hidden and shown as "0", avatar loaded
        // with null, role image hidden, nickname and content set to null.
        if ((j & 3) != 0) {
            if (movieCommentItem2 != null) {
                z = movieCommentItem2.getCanLikeX();
                str3 = movieCommentItem2.getAvatar();
                i = movieCommentItem2.getRole();
                i2 = movieCommentItem2.getRoleResId();
                str4 = movieCommentItem2.getContent();
                likeCount = movieCommentItem2.getLikeCount();
                str5 = movieCommentItem2.getNickname();
            }
            // Only a positive role shows the role image; role 2 shows it, role 0 or -1 hides it.
            boolean z3 = i > 0;
            String ld = Integer.toString(likeCount);
            str = str5;
            str2 = ld;
            z2 = z3;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.likeCountView, str2);
            ViewBindingAdapters.setVisible(this.likeCountView, z);
            ImageBindingAdapters.loadImage(this.avatarImage, str3);
            ImageBindingAdapters.setImageResource(this.roleImage, i2);
            ViewBindingAdapters.setVisible(this.roleImage, z2);
            TextViewBindingAdapter.setText(this.nicknameText, str);
            TextViewBindingAdapter.setText(this.contentView, str4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * No observable fields are registered, so there is nothing to react to.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Id 4 is the item variable; false tells the caller the id is not handled here.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (4 != i) {
            return false;
        }
        setItem((MovieCommentItem) obj);
        return true;
    }

    /**
     * Store first, then mark bit 1, notify listeners of property 4 and schedule the rebind that
     * applies the new item.
     */
    @Override
    public final void setItem(MovieCommentItem movieCommentItem) {
        this.item = movieCommentItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
