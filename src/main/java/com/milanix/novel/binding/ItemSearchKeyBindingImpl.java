/*
 * Binds a keyword string to the single text view that forms the whole item_search_key row.
 * setVariable with id 4 stores the keyword and sets dirty bit 0x1, and the constructor sets 0x2 so
 * the first pass runs. executeBindings clears both bits under the lock and calls
 * TextBindings.setText.
 */
package com.milanix.novel.binding;

import android.view.View;

import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import com.text.TextBindings;

public final class ItemSearchKeyBindingImpl extends ItemSearchKeyBinding  {

    public long mDirtyFlags = -1L;
    public final BKTextView mboundView0;

    public ItemSearchKeyBindingImpl(View root) {
        super(null, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(root, 1, null);
        // The row's root is the bound view itself, held in slot 0 of the one-slot array from
        // mapBindings.
        this.mboundView0 = (BKTextView) bindings[0];
        this.mboundView0.setTag(null);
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
        if (4 == variableId) {
            this.keyword = (String) variable;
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
        String keyword = this.keyword;

        // A null keyword is still passed to setText, as on the first pass when no keyword was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindings.setText(this.mboundView0, keyword);
        }
    }
}
