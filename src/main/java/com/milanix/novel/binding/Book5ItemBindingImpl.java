/*
 * Fills a three-view book row from a Book5: the root layout gets the book's url through loadWeb,
 * the cover view gets its static image, and the text view gets its title. The constructor sets
 * dirty bit 0x2, and setVariable sets bit 0x1 for variable id 4. executeBindings reads and clears
 * the bits under the lock before writing the views.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.image.ImageBindingAdapters;
import com.milanix.novel.book.data.Book5;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import androidx.databinding.ViewDataBinding;
import com.text.TextBindings;
import com.view.ViewBindings;

public final class Book5ItemBindingImpl extends Book5ItemBinding  {

    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final CoverImageView mboundView1;
    public final TextView mboundView2;

    public Book5ItemBindingImpl(View root) {
        super(null, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(root, 3, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoverImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // The initial bit makes the first pass write all three views; with no book set they
            // receive null.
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
            this.book = (Book5) variable;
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
        synchronized(this) {
            // Taking and clearing the flags together keeps a book set mid-pass from being dropped:
            // its bit is set again and a later pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Book5 book = this.book;
        String bookMTitle = null;
        StaticImage bookMImageStatic = null;
        String bookMUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null book leaves title, image and url null, and these nulls are still passed
                // on to the views below.
                if (book != null) {
                    bookMTitle = book.getTitle();
                    bookMImageStatic = book.getImageStatic();
                    bookMUrl = book.getUrl();
                }

        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.loadWeb(this.mboundView0, bookMUrl);
            ImageBindingAdapters.setImage(this.mboundView1, bookMImageStatic);
            TextBindings.setText(this.mboundView2, bookMTitle);
        }
    }
}
