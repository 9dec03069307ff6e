/*
 * Binds a keyword string to a single text view. setVariable stores it and raises bit 0.
 * executeBindings, after taking and clearing the bits under the lock, writes the keyword whenever
 * that bit or the initial-bind bit is set.
 */
package com.video.binding;

import android.view.View;

import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;

public final class TextItemBinding extends ItemVideoSearchHistoryBinding {

    public final BKTextView mboundView0;
    // Bit 0: keyword changed, bit 1: initial bind.
    public long dirtyFlags = -1L;

    public TextItemBinding(View root) {

        // Only one slot is mapped, and its view receives the keyword.
        this(root, ViewDataBinding.mapBindings(root, 1, null));
    }

    private TextItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.mboundView0 = (BKTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only accepted variable; a non-String fails the cast, while null is stored
        // and later passed on to the adapter.
        if (4 == variableId) {
            this.keyword = (String) variable;
            synchronized(this) { dirtyFlags |= 0x1L; }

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
        String keyword = this.keyword;

        // 0x3 matches a keyword change or the first pass, so a binding whose keyword was never set
        // still calls the adapter once, with null.
        if ((dirtyFlags & 0x3) != 0) {
                com.text.TextBindingAdapters.setTextIfChanged(mboundView0, keyword);
        }
    }

}
