/*
 * Concrete binding for item_label_list, whose only view is the root text view, kept in step with
 * the item variable through a dirty-flag word. setVariable stores the item, sets bit 0x1 and asks
 * for a rebind. The constructor sets bit 0x2, so the first pass runs even if no item is ever set.
 * executeBindings takes and clears the flags under this object's lock, then copies the item's name
 * and link URL onto the view; every access to mDirtyFlags is synchronized on this instance.
 */
package com.milanix.novel.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.book.data.LabelItem;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemLabelListBindingImpl extends ItemLabelListBinding {

    @NonNull
    public final BKTextView mboundView0;

    /**
     * Bit 0x1 marks a new item and bit 0x2 the initial bind; the constructor replaces this
     * starting value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemLabelListBindingImpl(@Nullable View view) {
        // mapBindings fills a one-slot array from the view tree; slot 0 is the root, which the
        // private constructor casts to BKTextView.
        this(view, ViewDataBinding.mapBindings(view, 1, null));
    }

    private ItemLabelListBindingImpl(View view, Object[] bindings) {
        super(null, view, 0);

        this.mboundView0 = (BKTextView) bindings[0];
        this.mboundView0.setTag(null);

        this.setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LabelItem item = this.item;
        String itemName = null;
        String itemLinkUrl = null;

        // Either bit forces both setters. With only 0x1 set, 0x1 & 0x3 is 1, so a new item's name
        // and link are both reapplied, and a null item pushes null to both.
        long dirtyFlagsOne = dirtyFlags & (0x1L
                | 0x2L);
        if (dirtyFlagsOne != 0) {
            if (item != null) {
                itemName = item.getName();
                itemLinkUrl = item.getLinkUrl();
            }
        }
        if (dirtyFlagsOne != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemName);
            ViewBindingAdapters.setLinkUrl(this.mboundView0, itemLinkUrl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and leaves item and the flags
        // unchanged.
        if (4 == variableId) {
            this.item = (LabelItem) variable;
            synchronized (this) {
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
    public final boolean onFieldChange(int localFieldId, int fieldId, @Nullable Object object) {
        // The binding registers no observable fields (its local field count is 0), so no field
        // change ever marks it dirty.
        return false;
    }

}
