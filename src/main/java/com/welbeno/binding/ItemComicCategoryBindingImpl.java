/*
 * Concrete binding for the category row: it copies the name and hot flag of the bound
 * ComicCategory into a TextView and a BKTextView badge. State is one dirty-bit word guarded by the
 * instance lock. setVariable sets bit 1 and the constructor sets bit 2, while executeBindings
 * swaps the word to zero and writes the views when either bit was set.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.comic.data.ComicCategory;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemComicCategoryBindingImpl extends ItemComicCategoryBinding  {
    
    /**
     * Bit 1 marks a new category and bit 2 the first full bind; any nonzero value makes
     * hasPendingBindings return true.
     */
    public long dirtyFlags;
    public final BKTextView hotView;
    public final TextView nameView;
    
    public ItemComicCategoryBindingImpl(View view) {
        super(null, view, 0);
        dirtyFlags = -1L;
        
        // Three slots: index 0 is the root frame, 1 the name view and 2 the hot badge; each tag is
        // cleared once the view is found.
        Object[] objArray = mapBindings(view, 3, null);
        ((BKFrameLayout) objArray[0]).setTag(null);
        nameView = (TextView) objArray[1];
        nameView.setTag(null);
        
        hotView = (BKTextView) objArray[2];
        hotView.setTag(null);
        
        setRootTag(view);
        synchronized (this) {
            // Replaces the -1 start value so the first executeBindings sees bit 2 and paints the
            // row even if no category is ever set: 2 & 3 = 2, which passes the mask test.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        String name = null;
        int hot;
        long dirtyOri;
        
        synchronized (this) {
            // Read and reset under the lock, so a setVariable that runs during this pass sets its
            // bit on the fresh zero word and gets another pass instead of being lost.
            dirtyOri = dirtyFlags;
            dirtyFlags = 0L;
        }
        
        ComicCategory comicCategory = category;
        long dirtyOri3 = dirtyOri & 3L;
        // A null category leaves name null and hot 0, so the name view gets null text and
        // setVisible receives false for the badge.
        if (dirtyOri3 != 0L && comicCategory != null) {
            name = comicCategory.getName();
            boolean hotBool = comicCategory.getHot();
            hot = hotBool ? 1 : 0;
        } else {
            hot = 0;
        }
        
        if (dirtyOri3 != 0L) {
            TextViewBindingAdapter.setText(nameView, name);
            ViewBindingAdapters.setVisible(hotView, hot != 0);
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
        // No observable fields are tracked, so edits inside a ComicCategory show only after
        // setVariable is called again.
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (4 == variableId) {
            this.category = (ComicCategory) variable;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
