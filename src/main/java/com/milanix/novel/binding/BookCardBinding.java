/*
 * Concrete binding for a Book6 card that takes three views from the root and fills in the
 * container's click url, the cover image and the title. setVariable stores the card in the
 * inherited mBook and sets bit 0 of mDirtyFlags, while the constructor sets bit 1. executeBindings
 * snapshots and clears the flags under the lock, then reads the item and writes all three views
 * when either bit is set.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.book.data.Book6;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.image.ImageBindingAdapters;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BookCardBinding extends Book6ItemBinding {

    // bit 0: book changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public final LinearLayout mboundView0;

    public final CoverImageView mboundView1;

    public final TextView mboundView2;

    public BookCardBinding(View root) {
        // Three slots, one per bound view; the null map means no view is looked up by id.
        this(root, ViewDataBinding.mapBindings(root, 3, null));
    }

    private BookCardBinding(View root, Object[] bindings) {
        super(null, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        mboundView0.setTag(null);
        mboundView1 = (CoverImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Value 2 forces a full first pass, so the views are written once even before any card
            // is set.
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
            // Stored in the inherited mBook field; a non-null value of another type throws
            // ClassCastException at this cast.
            this.mBook = (Book6) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a change arriving mid-pass
            // leaves a new bit for the next pass.
            mDirtyFlags = 0L;
        }
        StaticImage itemImageStatic = null;
        String itemTitle = null;
        String itemUrl = null;
        Book6 item = mBook;

        // With a null item the url, image and title stay null, and those nulls still reach the
        // three adapters, since the write step depends only on the flags.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.imageStatic
                itemImageStatic = item.getImageStatic();
                // read item.url
                itemUrl = item.getUrl();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapters.setClickUrl(this.mboundView0, itemUrl);
            ImageBindingAdapters.loadCover(this.mboundView1, itemImageStatic);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
}
