/*
 * Binds a MovieLabel1 to a single BKTextView, the layout's root. The view shows the label's text
 * and receives its url through ViewBindingAdapters.bindUrl. setVariable stores the label, sets
 * dirty bit 1 and requests a rebind, and the constructor sets bit 2 so the first pass runs with no
 * label. executeBindings clears the flags under the lock and rewrites both values whenever either
 * bit is set.
 */
package com.video.binding;

import android.view.View;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.MovieLabel1;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import com.text.TextBindingAdapters;

public final class ItemMovieLabel1BindingImpl extends ItemMovieLabel1Binding {

    /**
     * Starts at -1 until the constructor sets it to 2. 0 means no bind is pending.
     */
    public long dirtyFlags = -1;
    public final BKTextView mboundView0;

    public ItemMovieLabel1BindingImpl(View view) {
        super(null, view, 0);

        // A single slot, and the root view lands in slot 0.
        final Object[] bindings = ViewDataBinding.mapBindings(view, 1, null);

        mboundView0 = (BKTextView) bindings[0];
        mboundView0.setTag(null);

        setRootTag(view);

        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object item) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String movieLabelJavaUrl = null;
        String movieLabelJavaText = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final MovieLabel1 mL = movieLabel;

        // With a null label, both text and url stay null and are still passed to the adapters
        // below.
        if (((dirtyFlags & 0x3L) != 0)) {
            if (mL != null) {
                movieLabelJavaUrl = mL.getUrl();
                movieLabelJavaText = mL.getText();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setTextIfChanged(this.mboundView0, movieLabelJavaText);
            ViewBindingAdapters.bindUrl(this.mboundView0, movieLabelJavaUrl);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        boolean variableSet = true;
        // Only id 4 is handled; other ids return false. The label is stored before the flag is
        // raised, so the next bind reads it.
        if (4 == variableId) {
            this.movieLabel = (MovieLabel1) item;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
