/*
 * Binds a book card: a link on the row, the cover image, free and new badges, title, trimmed
 * summary, length status and length labels. setVariable stores the book in the inherited book
 * field, sets dirty bit 0x1 and requests a rebind. The constructor seeds bit 0x2 so the first pass
 * runs without a book. executeBindings swaps out the flags under the lock, reads each book
 * property once and works out the badge visibility. It then writes all eight views together
 * whenever bit 0x1 or 0x2 was set.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.book.data.BookCommon;
import com.milanix.novel.book.data.LabelItem;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.image.ImageBindingAdapters;
import com.text.TextBindingAdapters;

import java.util.List;

public final class BookItemBinding extends BookBlockBinding {
    // Pending-change bits; 0x1 is set when the bound book changes.
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final CoverImageView coverView;
    public final BKTextView freeBadge;
    public final BKTextView newBadge;
    public final AppCompatTextView titleView;
    public final TextView summaryView;
    public final TextView lengthStatusView;
    public final TextView labelsView;

    public BookItemBinding(View root) {
        // mapBindings fills eight slots, which the constructor reads by index 0 to 7.
        this(root, ViewDataBinding.mapBindings(root, 8, null));
    }

    private BookItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverView = (CoverImageView) bindings[1];
        this.coverView.setTag(null);
        this.freeBadge = (BKTextView) bindings[2];
        this.freeBadge.setTag(null);
        this.newBadge = (BKTextView) bindings[3];
        this.newBadge.setTag(null);
        this.titleView = (AppCompatTextView) bindings[4];
        this.titleView.setTag(null);
        this.summaryView = (TextView) bindings[5];
        this.summaryView.setTag(null);
        this.lengthStatusView = (TextView) bindings[6];
        this.lengthStatusView.setTag(null);
        this.labelsView = (TextView) bindings[7];
        this.labelsView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Seeds 0x2 so the first executeBindings writes every view with empty values.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BookCommon book = this.book;
        // Bit 0x1 (book set) or 0x2 (initial pass) means every view must be rewritten.
        long bookDirty = dirtyFlags & 0x3L;
        boolean newBadgeVisible = false;
        String bookLengthStatus = null;
        String bookSummaryTrim;
        String bookTitle;
        boolean bookFreeBookNot;
        StaticImage bookImageStatic;
        List<LabelItem> bookLengthLabels;
        boolean bookFreeBook;
        String bookUrl;
        if (bookDirty != 0L) {
            String lengthStatus;
            String bookSummary;
            if (book != null) {
                lengthStatus = book.getLengthStatus();
                bookSummary = book.getSummary();
                bookFreeBook = book.isFreeBook();
                bookTitle = book.getTitle();
                bookImageStatic = book.getImageStatic();
                bookUrl = book.getUrl();
                bookLengthLabels = book.getLengthLabels();
            } else {
                // With no book, every value falls back to null or false before being handed to the
                // adapters.
                bookFreeBook = false;
                lengthStatus = null;
                bookSummary = null;
                bookTitle = null;
                bookImageStatic = null;
                bookUrl = null;
                bookLengthLabels = null;
            }
            String summaryTrim = null;
            // Trimming runs only on a present summary; a null summary stays null.
            if (bookSummary != null) {
                summaryTrim = bookSummary.trim();
            }
            bookFreeBookNot = !bookFreeBook;
            // These bits go only into the local flags copy and steer whether isNewBook is called
            // below.
            if (bookDirty != 0L) {
                // 0x8 marks that the new-book flag has to be read
                if (!bookFreeBook) {
                    // A book that is not free sets 0x8 so its new-book flag is read.
                    dirtyFlags |= 0x8L;
                } else {
                    // A free book sets 0x4 instead, and isNewBook is never called for it.
                    dirtyFlags |= 0x4L;
                }
            }
            bookSummaryTrim = summaryTrim;
            bookLengthStatus = lengthStatus;
        } else {
            bookFreeBookNot = false;
            bookFreeBook = false;
            bookLengthLabels = null;
            bookSummaryTrim = null;
            bookTitle = null;
            bookImageStatic = null;
            bookUrl = null;
        }
        // Example: a free book gives false here; a non-free book whose isNewBook is true gives
        // true.
        boolean bookNewBook = (dirtyFlags & 0x8L) != 0L && book != null ? book.isNewBook() : false;
        long bindDirty = dirtyFlags & 0x3L;
        // The new badge can show only for a book that is not free, so the free and new badges are
        // never visible together.
        if (bindDirty != 0L && bookFreeBookNot) {
            newBadgeVisible = bookNewBook;
        }
        // All eight views are written in one block, so a partial update of the card never happens.
        if (bindDirty != 0L) {
            // The book URL becomes the link target of the whole row layout.
            ViewBindingAdapters.setHref(this.rootLayout, bookUrl);
            ImageBindingAdapters.setImage(this.coverView, bookImageStatic);
            ViewBindingAdapters.setVisible(this.freeBadge, bookFreeBook);
            ViewBindingAdapters.setVisible(this.newBadge, newBadgeVisible);
            TextBindingAdapters.setText(this.titleView, bookTitle);
            TextBindingAdapters.setText(this.summaryView, bookSummaryTrim);
            TextBindingAdapters.setText(this.lengthStatusView, bookLengthStatus);
            ImageBindingAdapters.setLabels(this.labelsView, bookLengthLabels);
        }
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
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 4 is the only accepted variable id; the value is cast to BookCommon and any other id
        // returns false.
        if (4 == variableId) {
            this.book = (BookCommon) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }
}
