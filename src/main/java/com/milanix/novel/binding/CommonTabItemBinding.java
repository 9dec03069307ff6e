/*
 * Binds one tab label from a CommonTabItem. setVariable stores it in the inherited item field and
 * marks it dirty. executeBindings later writes the item's name and selected state to the single
 * BKTextView that is the layout root. A null item gives null text and a false selected state.
 */
package com.milanix.novel.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.milanix.novel.book.data.CommonTabItem;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CommonTabItemBinding extends ItemTabBinding {

    // Bit 0: item changed, bit 1: initial bind pending.
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final BKTextView mboundView0;

    public CommonTabItemBinding(@NonNull View root) {
        super(null, root, 0);

        // The layout has one tagged view, the root itself at index 0.
        final Object[] bindings = ViewDataBinding.mapBindings(root, 1, null);
        mboundView0 = (BKTextView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Marks the initial bind as pending, so the first pass sets the text and selection
            // even if no item is set.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is taken, cast to CommonTabItem; null is allowed and any other type
        // throws.
        if (4 == variableId) {
            item = (CommonTabItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under one lock keeps a change made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        String itemName = null;
        boolean itemSelected = false;
        CommonTabItem item = this.item;
        // field binding
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.name
            itemName = item != null ? item.getName() : null;
            // read item.isSelected()
            itemSelected = item != null ? item.isSelected() : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemName);
            com.adapter.ViewBindingAdapters.bindSelected(this.mboundView0, itemSelected);
        }
    }
}
