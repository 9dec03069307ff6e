/*
 * Shows one SearchSuggest as a cover image and a styled text line. The constructor marks the row
 * dirty with bit 0x2, and setVariable with id 4 stores the suggestion and sets 0x1.
 * executeBindings reads and clears the bits under the lock, then reads the image and text from the
 * suggestion. The image goes through setSuggestImage and the text through setStyledText.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.image.ImageBindingAdapters;
import com.milanix.novel.book.data.SearchSuggest;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import androidx.databinding.ViewDataBinding;
import com.style.TextStyleBindings;

public final class ItemSearchSuggestBindingImpl extends ItemSearchSuggestBinding  {

    public long mDirtyFlags = -1L;
    public final CoverImageView mboundView1;
    public final TextView mboundView2;

    public ItemSearchSuggestBindingImpl(View root) {
        super(null, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(root, 3, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (CoverImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        synchronized (this) {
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
        // Other ids return false and leave the suggestion unchanged.
        if (4 == variableId) {
            this.suggest = (SearchSuggest) variable;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchSuggest suggest = this.suggest;
        StaticImage suggestMImageStatic = null;
        String suggestMText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null suggestion leaves both values null, and both are still handed to the
                // adapters below, for example on the first pass before any suggestion is set.
                if (suggest != null) {
                    suggestMImageStatic = suggest.getImageStatic();
                    suggestMText = suggest.getText();
                }

        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.setSuggestImage(this.mboundView1, suggestMImageStatic);
            TextStyleBindings.setStyledText(this.mboundView2, suggestMText);
        }
    }
}
