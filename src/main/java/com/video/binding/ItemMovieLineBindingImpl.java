/*
 * Concrete binding for a play line row, taking its views from the inflated row by binding tag. On
 * each pass it writes the item's tag into nameText and passes whether that tag is non-empty to
 * setVisible. It also writes the item's name into secondaryText and applies the item's selected
 * flag to the root. setVariable with id 4 stores the item and sets bit 0, and the constructor sets
 * bit 1 so that the first pass runs even when no item is bound.
 */
package com.video.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.milanix.novel.video.data.MoviePlayLineItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemMovieLineBindingImpl extends MovieLineDialogItemBinding {

    public final ConstraintLayout root;

    public ItemMovieLineBindingImpl(View view) {
        // Maps three tagged slots: 0 is the root layout, 1 the secondary text and 2 the name text,
        // matching the casts below.
        this(view, ViewDataBinding.mapBindings(view, 3, null));
    }

    private ItemMovieLineBindingImpl(View view, Object[] bindings) {
        super(view, (TextView) bindings[2], (TextView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        // The tags served only to locate the views for mapBindings, so they are cleared once
        // mapping is done.
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(view);
        synchronized(this) {
            // The all-ones field initializer runs after the superclass constructor and is replaced
            // here, so construction ends with only bit 1 set. Since 0x2 & 0x3 = 0x2 is nonzero,
            // the first pass binds.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemTag = null;
        java.lang.String itemName = null;
        boolean itemSelected = false;
        MoviePlayLineItem item = mItem;
        boolean itemTagIsEmpty = false;
        boolean itemTagNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.tag
                    itemTag = item.getTag();
                    // read item.name
                    itemName = item.getName();
                    // read item.selected
                    itemSelected = item.getSelected();
                }


                // A null tag leaves itemTagIsEmpty false, so setVisible gets true while nameText
                // gets null text. Only a non-null empty tag turns it off: for tag "", isEmpty is
                // true and setVisible gets false.
                if (itemTag != null) {
                    // read item.tag.isEmpty()
                    itemTagIsEmpty = itemTag.isEmpty();
                }


                // read !item.tag.isEmpty()
                itemTagNotEmpty = !itemTagIsEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // With no item bound, the root gets selected false and both texts get null.
            com.adapter.ViewBindingAdapters.setSelected(this.root, itemSelected);
            TextViewBindingAdapter.setText(this.nameText, itemTag);
            com.adapter.ViewBindingAdapters.setVisible(this.nameText, itemTagNotEmpty);
            TextViewBindingAdapter.setText(this.secondaryText, itemName);
        }
    }
    // bit 0: item changed, bit 1: set by the constructor to force the first binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
