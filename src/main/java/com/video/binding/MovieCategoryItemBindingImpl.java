/*
 * Data binding implementation that shows a MovieCategory's name and hot flag in a category item. A
 * category passed through setVariable is stored and flagged dirty, and a rebind is requested.
 * executeBindings later copies the name into a text view and hands the hot flag to a binding
 * adapter for the BKTextView badge.
 */
package com.video.binding;

import android.view.View;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.MovieCategory;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MovieCategoryItemBindingImpl extends ItemMovieCategoryBinding {

    /**
     * Pending-change bits: 0x1 means the category changed, 0x2 means the first full bind is still
     * due; the constructor replaces the all-ones start value with 0x2.
     */
    public long dirtyFlags = -1L;
    public final TextView nameView;
    public final BKTextView hotView;

    public MovieCategoryItemBindingImpl(View root) {
        // Maps the three bound views of the layout into an array by binding index: root frame at
        // 0, name at 1, hot badge at 2.
        this(root, ViewDataBinding.mapBindings(root, 3, null));
    }

    private MovieCategoryItemBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        ((BKFrameLayout) bindings[0]).setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.hotView = (BKTextView) bindings[2];
        this.hotView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (4 == variableId) {
            this.category = (MovieCategory) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String categoryName = null;
        boolean categoryHot = false;
        MovieCategory category = this.category;

        // Example: right after construction the flags are 0x2, so this mask passes even with no
        // category, and the views get null text and hot false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (category != null) {
                // read category.name
                categoryName = category.getName();
                // read category.hot
                categoryHot = category.getHot();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written on every pass that passes the mask, so a later category
            // always overwrites the earlier one's values.
            TextViewBindingAdapter.setText(this.nameView, categoryName);
            ViewBindingAdapters.setHot(this.hotView, categoryHot);
        }
    }
}
