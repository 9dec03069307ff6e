/*
 * Binds a ComicLabelItem to one BKTextView. The item's name becomes the view's text, and its link
 * URL is applied through ViewBindingAdapters.setLink. setVariable stores the item and sets a dirty
 * bit, then requestRebind schedules work. executeBindings later reads and clears the bits under
 * the object's lock and writes the view when either of the two low bits is set.
 */
package com.welbeno.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milanix.novel.comic.data.ComicLabelItem;
import com.b.bk.BKTextView;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ComicLabelItemBinding extends ComicLabelListBinding  {

    // views
    @NonNull
    public final BKTextView labelText;

    public ComicLabelItemBinding(@NonNull View root) {
        // Maps the view tree into a one-slot array, where slot 0 holds the label text view; no
        // table of id-only views is needed.
        this(root, ViewDataBinding.mapBindings(root, 1, null));
    }
    private ComicLabelItemBinding(View root, Object[] bindings) {
        super(null, root, 0
            );
        this.
        labelText = (BKTextView) bindings[0];
        // Clears the view's tag now that the view is held in a field.
        this.labelText.setTag(null);
        setRootTag(root);
        // mark everything for a full rebind
        synchronized(this) {
                // Bit 0x2 makes the first executeBindings write the view even before any item is
                // set, so the label starts out with a null text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means executeBindings still has work, whether it is the item bit or
                // the initial full-rebind bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The super constructor was given zero local fields, so nothing is observed and no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the item variable
        if (4 == variableId) {
            this.item = (ComicLabelItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            // Any id other than 4 leaves the item untouched and is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // dirty flag
        final long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setVariable that races with this run
            // adds its bit afterwards and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field access
        final ComicLabelItem item = this.item;
        String itemName = null;
        String itemUrl = null;
        // Mask 0x3 covers the item bit and the full-rebind bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so this runs; with a null item both
        // strings stay null.
        if (((dirtyFlags & 0x3L) != 0) && item != null) {
            itemName = item.getName();
            itemUrl = item.getLinkUrl();
        }

        // was dirty check
        if (((dirtyFlags & 0x3L) != 0)) {
            TextViewBindingAdapter.setText(this.labelText, itemName);
            ViewBindingAdapters.setLink(this.labelText, itemUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
