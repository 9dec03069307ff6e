/*
 * Fills one general book row from a BookCommon held in the inherited item field. setVariable
 * stores it and marks it dirty, and executeBindings later writes its link, cover, title, trimmed
 * summary, length status, length labels and two badges into eight mapped views. The free badge
 * follows isFreeBook, and the new badge is visible only when the book is not free and isNewBook is
 * true. Dirty bits are read and cleared together under the object lock, so an item set during a
 * pass is bound on the following pass.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.milanix.novel.book.data.BookCommon;
import com.milanix.novel.book.data.LabelItem;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BookSummaryItemBinding extends ItemBookGeneralBinding {

    // Bit 0: item changed, bit 1: initial bind pending.
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CoverImageView coverImage;
    @NonNull
    public final BKTextView freeBadge;
    @NonNull
    public final BKTextView newBadge;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final TextView lengthStatusView;
    @NonNull
    public final TextView labelsView;

    public BookSummaryItemBinding(@NonNull View root) {
        super(null, root, 0);

        // The casts that follow rely on mapBindings returning the eight tagged views in this index
        // order; a view of another type at any index throws ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(root, 8, null);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        coverImage = (CoverImageView) bindings[1];
        coverImage.setTag(null);
        freeBadge = (BKTextView) bindings[2];
        freeBadge.setTag(null);
        newBadge = (BKTextView) bindings[3];
        newBadge.setTag(null);
        titleView = (AppCompatTextView) bindings[4];
        titleView.setTag(null);
        summaryView = (TextView) bindings[5];
        summaryView.setTag(null);
        lengthStatusView = (TextView) bindings[6];
        lengthStatusView.setTag(null);
        labelsView = (TextView) bindings[7];
        labelsView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Starts with the initial-bind bit set, so the first pass fills every view even if no
            // item is ever set.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked here, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is handled. The value is cast to BookCommon, so null is accepted and
        // any other type throws.
        if (4 == variableId) {
            item = (BookCommon) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock keeps bits set by a concurrent setVariable for
            // the next pass.
            mDirtyFlags = 0;
        }
        String itemLengthStatus = null;
        String itemSummary = null;
        String summaryAndroidStringTrim = null;
        boolean itemIsFreeBook = false;
        String itemTitle = null;
        StaticImage itemImageStatic = null;
        boolean newBadgeGetValueIsNewBook = false;
        boolean itemIsNewBook = false;
        String itemUrl = null;
        List<LabelItem> itemLabels = null;
        boolean freeBadgeGetValueIsFreeNot = false;
        BookCommon item = this.item;
        // field binding
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.lengthStatus
            itemLengthStatus = item != null ? item.getLengthStatus() : null;
            // read item.summary
            itemSummary = item != null ? item.getSummary() : null;
            // read item.summary.trim()
            summaryAndroidStringTrim = itemSummary != null ? itemSummary.trim() : null;
            // read item.isFreeBook
            itemIsFreeBook = item != null ? item.isFreeBook() : false;
            // read item.title
            itemTitle = item != null ? item.getTitle() : null;
            // read item.imageStatic
            itemImageStatic = item != null ? item.getImageStatic() : null;
            // read item.url
            itemUrl = item != null ? item.getUrl() : null;
            // read item.lengthLabels
            itemLabels = item != null ? item.getLengthLabels() : null;
            // read !item.isFreeBook
            freeBadgeGetValueIsFreeNot = !itemIsFreeBook;
            // Only a paid book needs item.isNewBook
            if (freeBadgeGetValueIsFreeNot) {
                // 0x8 is a local flag asking for isNewBook; a free book sets 0x4 instead and
                // isNewBook is skipped. A null item counts as paid, so 0x8 is set, but the null
                // check below keeps itemIsNewBook false.
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0 && item != null) {
            // read item.isNewBook
            itemIsNewBook = item.isNewBook();
        }
        // Example: a paid, new book gives free badge false and new badge true; a free book gives
        // free badge true and new badge false, whatever isNewBook says.
        if ((dirtyFlags & 0x3L) != 0 && freeBadgeGetValueIsFreeNot) {
            // read !item.isFreeBook ? item.isNewBook : false
            newBadgeGetValueIsNewBook = itemIsNewBook;
        }
        // When neither bit 0 nor bit 1 is in the copied flags, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.adapter.ViewBindingAdapters.bindUrl(this.container, itemUrl);
            com.image.ImageBindingAdapters.bindCover(this.coverImage, itemImageStatic);
            com.adapter.ViewBindingAdapters.bindVisible(this.freeBadge, itemIsFreeBook);
            com.adapter.ViewBindingAdapters.bindVisible(this.newBadge, newBadgeGetValueIsNewBook);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.summaryView, summaryAndroidStringTrim);
            TextViewBindingAdapter.setText(this.lengthStatusView, itemLengthStatus);
            com.image.ImageBindingAdapters.bindLengthLabels(this.labelsView, itemLabels);
        }
    }
}
