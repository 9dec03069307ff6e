/*
 * Binds one playback line item into a three-view row. setVariable stores the item under variable
 * ID 4 and sets dirty bit 0. executeBindings then writes the selected state to the row and the
 * item's tag and name to the two text views. The constructor starts with bit 1 pending, so the row
 * is bound once with a null item, leaving it unselected and both texts null.
 */
package com.video.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.milanix.novel.video.data.VideoPlayLineItem;
import androidx.databinding.ViewDataBinding;

public final class VideoPlayLineItemBindingImpl extends ItemVideoLineDialogBinding {

    // dirty flag: bit 0 = item changed, bit 1 = rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final ConstraintLayout mboundView0;

    public VideoPlayLineItemBindingImpl(@NonNull View root) {
        // There are three slots: 0 the row, and the text views at 1 and 2, which go to the base
        // constructor in the order 2 then 1.
        this(root, ViewDataBinding.mapBindings(root, 3, null));
    }
    private VideoPlayLineItemBindingImpl(View root, Object[] bindings) {
        super(root, (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.extraView.setTag(null);
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VideoPlayLineItem item = this.item;
        // Non-zero when the item was set (bit 0) or the constructor's full rebind (bit 1) is
        // pending; no other bits are used here.
        long itemChanged = dirtyFlags & 0x3L;
        String itemTag = null;
        boolean itemSelected = false;
        String itemName;
        boolean itemTagVisible;

        if (itemChanged != 0L) {
                boolean selected;
                if (item != null) {
                    // The tag is read only from a non-null item; otherwise it stays null from its
                    // initialiser.
                    itemTag = item.getTag();
                    itemName = item.getName();
                    selected = item.getSelected();
                } else {
                    itemName = null;
                    selected = false;
                }

                boolean itemTagEmpty = false;
                // A null tag is treated as not empty, so the tag view stays visible with null
                // text. Only an empty tag hides it.
                if (itemTag != null) {
                    itemTagEmpty = itemTag.isEmpty();
                }
                itemTagVisible = !itemTagEmpty;
                itemSelected = selected;
        } else {
            itemName = null;
            itemTagVisible = false;
        }

        if (itemChanged != 0L) {
            com.adapter.ViewBindingAdapters.setSelected(this.mboundView0, itemSelected);
            // nameView shows the item's tag and extraView its name, as wired here.
            com.text.TextBindingAdapters.setTextIfChanged(this.nameView, itemTag);
            com.adapter.ViewBindingAdapters.setVisible(this.nameView, itemTagVisible);
            com.text.TextBindingAdapters.setTextIfChanged(this.extraView, itemName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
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
        // Only variable ID 4 is accepted, and the value is cast to VideoPlayLineItem. Other IDs
        // return false and leave the dirty bits unchanged.
        if (4 == variableId) {
            this.item = (VideoPlayLineItem) variable;
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }
}
