/*
 * Fills one list row of eight views from a Book4: the root layout gets the book's url through
 * ViewBindings.loadWeb, and the other views get the cover image, two tag views, title, summary,
 * length status and length labels. The constructor captures the views and sets dirty bit 0x2.
 * setVariable stores the book and sets bit 0x1. executeBindings takes and clears both bits, then
 * reads the getters and writes the views. mDirtyFlags is the only state shared between callers and
 * the binding pass, so each access holds the lock on this.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.image.ImageBindingAdapters;
import com.milanix.novel.book.data.Book4;
import com.milanix.novel.book.data.LabelItem;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import androidx.databinding.ViewDataBinding;
import com.text.TextBindings;
import com.view.ViewBindings;

import java.util.List;

public final class Book4ItemBindingImpl extends Book4ItemBinding  {

    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final CoverImageView mboundView1;
    public final BKTextView mboundView2;
    public final BKTextView mboundView3;
    public final AppCompatTextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;

    public Book4ItemBindingImpl(View root) {
        super(null, root, 0);
        // mapBindings fills eight slots from the tagged views under root; each setTag(null) below
        // clears a tag once its view is held in a field.
        final Object[] bindings = ViewDataBinding.mapBindings(root, 8, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoverImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (BKTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (BKTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 0x2 makes the first pass write all views even if no book is ever set; they then
            // get null values and false flags.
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
        // Any id other than 4 leaves the book untouched and returns false.
        if (4 == variableId) {
            this.book = (Book4) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step matters because a setVariable that
        // lands mid-pass sets its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Book4 book = this.book;
        boolean isFree = false;
        String bookMSummary = null;
        StaticImage bookMImageStatic = null;
        String bookMLengthStatus = null;
        String bookMTitle = null;
        String bookMUrl = null;
        List<LabelItem> bookMLengthLabels = null;
        boolean notIsFree = false;
        boolean isNew = false;
        boolean notIsFreeIsNew = false;

        // 0x3 is the book-changed bit plus the initial bit; with neither set the locals keep their
        // defaults and the view writes below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (book != null) {
                    // read book.lengthStatus
                    bookMLengthStatus = book.getLengthStatus();
                    // read book.summary
                    bookMSummary = book.getSummary();
                    // read book.freeBook
                    isFree = book.isFreeBook();
                    // read book.title
                    bookMTitle = book.getTitle();
                    // read book.imageStatic
                    bookMImageStatic = book.getImageStatic();
                    // read book.url
                    bookMUrl = book.getUrl();
                    // read book.lengthLabels
                    bookMLengthLabels = book.getLengthLabels();
                }


                // Only non-null text is trimmed: "  A tale \n" becomes "A tale", and a null
                // summary stays null.
                if (bookMSummary != null) {
                    // read book.summary.trim()
                    bookMSummary = bookMSummary.trim();
                }
            // read !book.freeBook
            notIsFree = !isFree;
            // Bit 0x8 marks a book that is not free, and only then is isNewBook read below. With
            // no book, isFree stays false, so 0x8 is set but isNew stays false.
            if((dirtyFlags & 0x3L) != 0) {
                if(isFree) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                if (book != null) {
                    // read book.newBook
                    isNew = book.isNewBook();
                }
        }
        // the new tag is only shown for books that are not free
        if ((dirtyFlags & 0x3L) != 0 && notIsFree) {
            notIsFreeIsNew = isNew;
        }

        // A free book passes true and false to the two tag views; a paid new book passes false and
        // true; a paid book that isn't new passes false and false.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.loadWeb(this.mboundView0, bookMUrl);
            ImageBindingAdapters.setImage(this.mboundView1, bookMImageStatic);
            ViewBindings.isInVisible(this.mboundView2, isFree);
            ViewBindings.isInVisible(this.mboundView3, notIsFreeIsNew);
            TextBindings.setText(this.mboundView4, bookMTitle);
            TextBindings.setText(this.mboundView5, bookMSummary);
            TextBindings.setText(this.mboundView6, bookMLengthStatus);
            ImageBindingAdapters.setLabels(this.mboundView7, bookMLengthLabels);
        }
    }
}
