/*
 * Concrete binding for a Book7 item that maps four views from the inflated root and writes the
 * book's url, cover image, last-read flag and title into them. setVariable stores the book and
 * sets bit 0 of mDirtyFlags, and the constructor sets bit 1. requestRebind then schedules
 * executeBindings, which snapshots and clears the flags under the lock and writes the views when
 * either bit is set.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.book.data.Book7;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.image.ImageBindingAdapters;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class Book7BindingImpl extends Book7Binding {

    // bit 0: book changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final CoverImageView mboundView1;
    public final BKTextView mboundView2;
    public final TextView mboundView3;

    public Book7BindingImpl(View root) {
        // Four slots, one per bound view; the null map means no view is looked up by id.
        this(root, ViewDataBinding.mapBindings(root, 4, null));
    }

    private Book7BindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoverImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (BKTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Value 2 marks a full rebind, so the first executeBindings fills every view even if
            // no book was ever set.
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
        // Id 4 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            this.mBook = (Book7) variable;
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
            // Clearing inside the lock means a setVariable that runs during binding sets a fresh
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0L;
        }
        String bookUrl = null;
        String bookTitle = null;
        boolean bookLastRead = false;
        StaticImage bookImageStatic = null;
        Book7 book = mBook;

        // Mask 3 tests both bits: after construction the flags are 2, after a later setVariable
        // alone they are 1, and both give a nonzero result.
        if ((dirtyFlags & 3L) != 0L) {
            if (book != null) {
                // read book.title
                bookTitle = book.getTitle();
                // read book.lastRead
                bookLastRead = book.isLastRead();
                // read book.imageStatic
                bookImageStatic = book.getImageStatic();
                // read book.url
                bookUrl = book.getUrl();
            }
        }
        // The write step checks only the flags, so with a null book the adapters still run and
        // receive null strings, a null image and false.
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapters.setClickUrl(this.mboundView0, bookUrl);
            ImageBindingAdapters.loadCover(this.mboundView1, bookImageStatic);
            ViewBindingAdapters.setVisible(this.mboundView2, bookLastRead);
            TextViewBindingAdapter.setText(this.mboundView3, bookTitle);
        }
    }
}
