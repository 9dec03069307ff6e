/*
 * Concrete binding for one row of the play line popup. It maps two tagged views, the FrameLayout
 * root in slot 0 and the name text in slot 1. Each pass sets the root's selected state and the
 * name text from the bound item. The constructor leaves bit 1 set to force a first pass, and
 * setVariable with id 4 stores the item and sets bit 0.
 */
package com.video.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.milanix.novel.video.data.MoviePlayLineItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemMovieLinePopupBindingImpl extends ItemMovieLinePopupBinding {

    public final FrameLayout root;
    public final TextView nameView;

    public ItemMovieLinePopupBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null));
    }

    private ItemMovieLinePopupBindingImpl(View view, Object[] bindings) {
        // Passes a null component and zero observable fields, so changes inside the item are not
        // watched. A changed selected flag only shows after the item is set again through
        // setVariable.
        super(null, view, 0
              );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(view);
        synchronized(this) {
            // Replaces the all-ones initializer. Since 0x2 & 0x3 = 0x2, the first pass runs even
            // if no item is ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 4 holds the bound item
        if (4 == variableId) {
            this.mItem = (MoviePlayLineItem) variable;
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
            // The flags are taken and cleared together under the lock, so a setVariable call
            // during the pass marks the binding dirty for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemSelected = false;
        MoviePlayLineItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, the name stays null and selected stays false, so a pass that runs
                // before setVariable gives the row null text and an unselected root.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.adapter.ViewBindingAdapters.setSelected(this.root, itemSelected);
            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
    // bit 0: item changed, bit 1: set by the constructor to force the first binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
