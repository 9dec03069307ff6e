/*
 * Binds a CommonTabItem to one text view: the item's name becomes the text and its isSelected()
 * becomes the view's selected state. Construction raises bit 0x2 and setVariable raises 0x1.
 * executeBindings clears the bits under the lock and rewrites both properties whenever either bit
 * was set.
 */
package com.welbeno.binding;

import android.view.View;

import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ComicTabItemBindingImpl extends ComicTabItemBinding  {

    public long mDirtyFlags = -1L;
    public final BKTextView nameText;
    public ComicTabItemBindingImpl(View view) {
        // Only one tagged view is mapped.
        this(view, ViewDataBinding.mapBindings(view, 1, null));
    }

    private ComicTabItemBindingImpl(View view, Object[] bindings) {
        super(null, view, 0);
        nameText = (BKTextView) bindings[0];
        nameText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before reading mItem lets an item set during this pass raise 0x1 again and
            // get its own pass.
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        com.milanix.novel.comic.data.CommonTabItem item = mItem;
        java.lang.String itemName = null;

        // A null item leaves the name null and the selection false, so the tab shows no text and
        // is not selected.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, itemName);
            com.adapter.ViewBindingAdapters.setSelected(this.nameText, itemIsSelected);
        }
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
        // Other ids return false and change nothing.
        if (4 == variableId) {
            this.mItem = (com.milanix.novel.comic.data.CommonTabItem) variable;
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
        // Nothing is observed, so a later change inside the item does not show until setVariable
        // raises 0x1 again.
        return false;
    }
}
