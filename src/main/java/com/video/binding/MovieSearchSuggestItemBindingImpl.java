/*
 * Shows one search suggestion as an image and a line of text. setVariable with id 4 stores the
 * suggestion and marks bit 0x1. executeBindings then loads the suggestion's static image and
 * writes its text through TextBindingAdapters.setTextSafely.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.video.data.MovieSearchSuggest;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import com.text.TextBindingAdapters;
import androidx.databinding.ViewDataBinding;

public final class MovieSearchSuggestItemBindingImpl extends MovieSearchSuggestItemBinding  {

    public long mDirtyFlags = -1L;
    public final ShapeableImageView image;

    public MovieSearchSuggestItemBindingImpl(View view) {
        // Three tagged slots: 0 is the LinearLayout root, 1 the image, and 2 the text view handed
        // to the base class.
        this(view, ViewDataBinding.mapBindings(view, 3, null));
    }

    private MovieSearchSuggestItemBindingImpl(View view, Object[] bindings) {
        super(view, (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.image = (ShapeableImageView) bindings[1];
        this.image.setTag(null);
        this.text.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 0x2 makes the first pass run, so both adapters are called even before a
            // suggestion arrives.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        
        synchronized(this) {
            // Clearing the bits under the lock means a suggestion set mid-pass leaves bit 0x1 set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MovieSearchSuggest mSuggest = this.mSuggest;
        long suggestDirty = dirtyFlags & 3L;
        StaticImage imageStatic;
        String suggestText;

        // Both values stay null when the suggestion is null, and those nulls are passed to the
        // image and text adapters.
        if (suggestDirty != 0L && mSuggest != null) {
            imageStatic = mSuggest.getImageStatic();
            suggestText = mSuggest.getText();
        } else {
            imageStatic = null;
            suggestText = null;
        }

        if (suggestDirty != 0L) {
            ImageBindingAdapters.loadStaticImage(this.image, imageStatic);
            TextBindingAdapters.setTextSafely(this.text, suggestText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 4 is known. Other ids return false without touching any state.
        if (4 == variableId) {
            this.mSuggest = (MovieSearchSuggest) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): suggest
        flag 1 (0x2L): null
    flag mapping end*/
}
