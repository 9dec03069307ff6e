/*
 * Fills one book row from a BookCommon: setVariable stores the book and marks it dirty, and
 * executeBindings later copies its link, cover, title, trimmed summary, length status, length
 * labels and badge visibility into the eight views found by mapBindings. Dirty bits are read and
 * cleared under the object lock, so a change made while views are being updated is kept for the
 * next pass. The free badge follows isFreeBook, and the new badge is visible only for a book that
 * is paid and also new.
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
import com.adapter.ViewBindingAdapters;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.image.ImageBindingAdapters;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BookListItemBindingImpl extends BookListItemBinding {

    // Bit 0: book changed, bit 1: initial bind pending.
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

    public BookListItemBindingImpl(@NonNull View root) {
        super(null, root, 0);

        // mapBindings collects the eight tagged views of the layout in index order, and each cast
        // below relies on that order; each tag is cleared once its view has been taken.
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
            // Marks the initial bind as pending, so the first executeBindings fills every view
            // even if no book is ever set.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is accepted. It is cast to BookCommon, so any other type throws
        // ClassCastException; null is allowed and binds null texts and false flags.
        if (4 == variableId) {
            book = (BookCommon) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            // Sets bit 0 and schedules a rebind; the views change only when executeBindings runs,
            // not here.
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means bits set by setVariable
            // during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bookLengthStatus = null;
        String bookSummary = null;
        String summaryAndroidStringTrim = null;
        boolean bookIsFreeBook = false;
        String bookTitle = null;
        StaticImage bookImageStatic = null;
        boolean newBadgeGetValueIsNewBook = false;
        boolean bookIsNewBook = false;
        String bookUrl = null;
        List<LabelItem> bookLabels = null;
        boolean freeBadgeGetValueIsFreeNot = false;
        BookCommon book = this.book;
        // field binding
        if ((dirtyFlags & 0x3L) != 0) {
            // read book.lengthStatus
            bookLengthStatus = book != null ? book.getLengthStatus() : null;
            // read book.summary
            bookSummary = book != null ? book.getSummary() : null;
            // read book.summary.trim()
            summaryAndroidStringTrim = bookSummary != null ? bookSummary.trim() : null;
            // read book.isFreeBook
            bookIsFreeBook = book != null ? book.isFreeBook() : false;
            // read book.title
            bookTitle = book != null ? book.getTitle() : null;
            // read book.imageStatic
            bookImageStatic = book != null ? book.getImageStatic() : null;
            // read book.url
            bookUrl = book != null ? book.getUrl() : null;
            // read book.lengthLabels
            bookLabels = book != null ? book.getLengthLabels() : null;
            // read !book.isFreeBook
            freeBadgeGetValueIsFreeNot = !bookIsFreeBook;
            // Only a paid book needs book.isNewBook
            if (freeBadgeGetValueIsFreeNot) {
                // 0x8 is a local flag meaning isNewBook must be read; a free book takes 0x4
                // instead, so isNewBook is never called for it. Example: a null book counts as not
                // free, so 0x8 is set, but the null check below keeps bookIsNewBook false.
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0 && book != null) {
            // read book.isNewBook
            bookIsNewBook = book.isNewBook();
        }
        // For a paid, new book the new badge value becomes true; for a free book it stays false,
        // so the two badge values are never both true.
        if ((dirtyFlags & 0x3L) != 0 && freeBadgeGetValueIsFreeNot) {
            // read !book.isFreeBook ? book.isNewBook : false
            newBadgeGetValueIsNewBook = bookIsNewBook;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are only touched when bit 0 or bit 1 was set; a pass with neither bit leaves
            // every view as it was.
            ViewBindingAdapters.bindUrl(this.container, bookUrl);
            ImageBindingAdapters.bindCover(this.coverImage, bookImageStatic);
            ViewBindingAdapters.bindVisible(this.freeBadge, bookIsFreeBook);
            ViewBindingAdapters.bindVisible(this.newBadge, newBadgeGetValueIsNewBook);
            TextViewBindingAdapter.setText(this.titleView, bookTitle);
            TextViewBindingAdapter.setText(this.summaryView, summaryAndroidStringTrim);
            TextViewBindingAdapter.setText(this.lengthStatusView, bookLengthStatus);
            ImageBindingAdapters.bindLengthLabels(this.labelsView, bookLabels);
        }
    }
}
