/*
 * Implements the search-suggestion binding: it maps three views and, when run, shows the bound
 * SearchSuggest's static image in the cover and its text in the text view. dirtyFlags, guarded by
 * synchronized(this), gets bit 2 from the constructor and bit 1 from setVariable. executeBindings
 * takes and clears the flags and writes the views only when either bit is set.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.milanix.novel.comic.data.SearchSuggest;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;

public final class ItemSearchSuggestImplBinding extends ItemSearchSuggestBinding {
    public final CoverImageView cover;
    public long dirtyFlags = -1;
    public final TextView text;

    public ItemSearchSuggestImplBinding(View view) {
        super(null, view, 0);
        // Index 0 is the root, which only has its tag cleared; index 1 is the cover and index 2
        // the text.
        Object[] mapBindings = ViewDataBinding.mapBindings(view, 3, null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        CoverImageView coverImageView = (CoverImageView) mapBindings[1];
        this.cover = coverImageView;
        coverImageView.setTag(null);
        TextView textView = (TextView) mapBindings[2];
        this.text = textView;
        textView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 makes the first pass write both views, even if no suggestion has been set.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String str;
        StaticImage staticImage;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchSuggest searchSuggest = this.suggest;
        long j2 = 3;
        // A null suggestion still yields a null image and null text, so a pending bind passes null
        // to both adapters rather than skipping them.
        if ((j & j2) == 0 || searchSuggest == null) {
            staticImage = null;
            str = null;
        } else {
            staticImage = searchSuggest.getImageStatic();
            str = searchSuggest.getText();
        }
        // For example, flags of 3 after setVariable on a fresh binding reach this block, while
        // flags of 0 write nothing.
        if ((j & j2) != 0) {
            ImageBindingAdapters.setCoverStatic(this.cover, staticImage);
            ExitHelper.setText(this.text, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // SearchSuggest is not observed, so it must be set again to refresh.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // 4 is the variable id for suggest; other ids return false with no change.
        if (4 == i) {
            this.suggest = (SearchSuggest) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }
}
