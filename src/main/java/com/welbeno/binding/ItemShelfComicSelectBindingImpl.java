/*
 * Concrete binding for a shelf row in selection mode. It writes the BookModel's cover image, title
 * and reading-progress text into three views. setBook sets dirty bit 1 and the constructor sets
 * bit 2. executeBindings swaps the flags to zero under the lock, reads the book once and writes
 * all three views whenever either bit was set.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.image.ImageBindingAdapters;
import com.belvalix.lib.comic.db.model.BookModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemShelfComicSelectBindingImpl extends ItemShelfComicSelectBinding  {
    
    /**
     * Bit 1 is a new book and bit 2 the first bind; hasPendingBindings reports any nonzero value.
     */
    public long dirtyFlags;
    public final CoverImageView coverView;
    public final TextView readProgressView;
    public final TextView titleView;
    
    public ItemShelfComicSelectBindingImpl(View view) {
        super(null, view, 0);
        dirtyFlags = -1L;
        
        // Four slots: 0 is the root LinearLayout, 1 the cover, 2 the title and 3 the progress
        // text.
        Object[] objArray = mapBindings(view, 4, null);
        ((LinearLayout) objArray[0]).setTag(null);
        coverView = (CoverImageView) objArray[1];
        coverView.setTag(null);
        
        titleView = (TextView) objArray[2];
        titleView.setTag(null);
        
        readProgressView = (TextView) objArray[3];
        readProgressView.setTag(null);
        
        setRootTag(view);
        synchronized (this) {
            // Starting from bit 2 means the first pass writes the views even when setBook is never
            // called, for example clearing the texts to null.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        String title = null;
        String readProgressTxt = null;
        StaticImage coverStatic = null;
        
        long dirtyOri;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setBook during the pass sets a
            // fresh bit and is drawn on the next pass.
            dirtyOri = dirtyFlags;
            dirtyFlags = 0L;
        }
        
        BookModel bookModel = book;
        long dirtyOri3 = dirtyOri & 3L;
        // With a null book all three values stay null, and each view is still written with null on
        // a dirty pass.
        if (dirtyOri3 != 0L && bookModel != null) {
            title = bookModel.getTitle();
            readProgressTxt = bookModel.getReadProgressTxt();
            coverStatic = bookModel.getCoverStatic();
        }
        
        if (dirtyOri3 != 0L) {
            // The cover is written before the texts; all three writes happen only when the mask 3
            // test passes.
            ImageBindingAdapters.setCoverImage(coverView, coverStatic);
            TextViewBindingAdapter.setText(titleView, title);
            TextViewBindingAdapter.setText(readProgressView, readProgressTxt);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so a change inside a BookModel appears only after
        // setBook runs again.
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            // Routes through setBook so the dirty bit, change notification and rebind are the same
            // as for a direct call.
            setBook((BookModel) variable);
            return true;
        }
        return false;
    }
    
    @Override
    public final void setBook(BookModel book) {
        this.book = book;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        // Notifies property id 4 before the rebind request, so listeners hear of the change before
        // the views update.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
}
