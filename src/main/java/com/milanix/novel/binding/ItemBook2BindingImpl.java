/*
 * Renders one Book2 into a row of eight views: background URL, cover, free and new badges, title,
 * trimmed summary, length status and labels. setVariable stores the book and raises bit 1, and the
 * constructor raises bit 2. requestRebind then lets ViewDataBinding call executeBindings, which
 * snapshots and clears the bits under the lock and pushes every value to its view when either bit
 * is set. The two badges are derived together, so at most one of them is visible.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.milanix.novel.book.data.Book2;
import com.milanix.novel.book.data.LabelItem;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.image.ImageBindingAdapters;
import com.adapter.ViewBindingAdapters;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemBook2BindingImpl extends ItemBook2Binding {
    // Bit 1 follows the book, 2 requests a full rebind.
    public long dirtyFlags;

    public final LinearLayout container;

    public final CoverImageView cover;

    public final BKTextView freeBadge;

    public final BKTextView newBadge;

    public final AppCompatTextView titleView;

    public final TextView summaryView;

    public final TextView lengthStatusView;

    public final TextView labelsView;

    public ItemBook2BindingImpl(View root) {
        // Collects the eight tagged views of the layout into an array indexed 0 to 7, the order
        // the private constructor reads them in.
        this(root, ViewDataBinding.mapBindings(root, 8, null));
    }

    // The bound views are looked up once and handed over here.
    private ItemBook2BindingImpl(View root, Object[] bindings) {
        // There is no component and no observed local field, so only setVariable and the first
        // rebind ever mark this binding dirty.
        super((Object) null, root, 0);
        this.dirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view has been found.
        this.container.setTag((Object) null);
        this.cover = (CoverImageView) bindings[1];
        this.cover.setTag((Object) null);
        this.freeBadge = (BKTextView) bindings[2];
        this.freeBadge.setTag((Object) null);
        this.newBadge = (BKTextView) bindings[3];
        this.newBadge.setTag((Object) null);
        this.titleView = (AppCompatTextView) bindings[4];
        this.titleView.setTag((Object) null);
        this.summaryView = (TextView) bindings[5];
        this.summaryView.setTag((Object) null);
        this.lengthStatusView = (TextView) bindings[6];
        this.lengthStatusView.setTag((Object) null);
        this.labelsView = (TextView) bindings[7];
        this.labelsView.setTag((Object) null);
        this.setRootTag(root);
        synchronized (this) {
            // Bit 2 makes the first executeBindings fill every view even before a book is set;
            // with a null book the views are cleared.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and clear under the lock, so that a change arriving while views are being set
        // raises new bits and gets its own pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Book2 book = this.book;
        long bookFlags = flags & 3L;
        boolean showNew = false;
        String lengthStatus;
        String trimmedSummary;
        String title;
        boolean notFree;
        StaticImage imageStatic;
        List<LabelItem> lengthLabels;
        boolean freeBook;
        String url;
        if (bookFlags != 0L) {
            String summary;
            // A null book leaves every value null or false, which hides both badges and empties
            // the texts.
            if (book != null) {
                lengthStatus = book.getLengthStatus();
                summary = book.getSummary();
                freeBook = book.isFreeBook();
                title = book.getTitle();
                imageStatic = book.getImageStatic();
                url = book.getUrl();
                lengthLabels = book.getLengthLabels();
            } else {
                freeBook = false;
                lengthStatus = null;
                summary = null;
                title = null;
                imageStatic = null;
                url = null;
                lengthLabels = null;
            }

            trimmedSummary = null;
            if (summary != null) {
                trimmedSummary = summary.trim();
            }

            notFree = !freeBook;
            // Bit 8 (not free) or bit 4 (free) lives only in this pass's copy and only gates the
            // isNewBook read below.
            if (bookFlags != 0L) {
                if (!freeBook) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }
        } else {
            notFree = false;
            freeBook = false;
            lengthLabels = null;
            lengthStatus = null;
            trimmedSummary = null;
            title = null;
            imageStatic = null;
            url = null;
        }

        // Example: a paid book that is new gets bit 8, so isNew is true and showNew is true. A
        // free book gets bit 4, so isNewBook is never called and only the free badge shows.
        boolean isNew = (8L & flags) != 0L && book != null ? book.isNewBook() : false;
        long bindFlags = flags & 3L;
        if (bindFlags != 0L && notFree) {
            showNew = isNew;
        }

        // Every view is written together whenever the book bit or the full-rebind bit was set.
        if (bindFlags != 0L) {
            ViewBindingAdapters.setBackgroundUrl(this.container, url);
            ImageBindingAdapters.loadStaticImage(this.cover, imageStatic);
            ViewBindingAdapters.setViewVisible(this.freeBadge, freeBook);
            ViewBindingAdapters.setViewVisible(this.newBadge, showNew);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.summaryView, trimmedSummary);
            TextViewBindingAdapter.setText(this.lengthStatusView, lengthStatus);
            ImageBindingAdapters.setLabels(this.labelsView, lengthLabels);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 4 is the book; any other id returns false and changes nothing.
        if (4 == variableId) {
            this.book = (Book2) value;
            long flags;
            synchronized (this) {
                flags = this.dirtyFlags;
                this.dirtyFlags = flags | 1L;
            }

            // Tells registered property callbacks that the book changed before the rebind is
            // queued.
            this.notifyPropertyChanged(4);
            this.requestRebind();
            return true;
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is registered for observation here, so there is never a field change to handle.
        return false;
    }
}
