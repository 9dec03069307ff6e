/*
 * Binds one playback line item to a two-view layout, setting the container's selected state and
 * the line's name. setVariable stores the item and sets dirty bit 0x1, requestRebind schedules
 * executeBindings, and executeBindings clears the bits under the object lock. It then applies both
 * values on any dirty pass.
 */
package com.video.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.VideoPlayLineItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class VideoPlayLineItemBindingImpl2 extends ItemVideoLinePopupBinding {
    // bit 0x1: bound item changed, bit 0x2: initial full rebind
    public long mDirtyFlags = -1L;
    public final FrameLayout container;
    public final TextView nameText;

    public VideoPlayLineItemBindingImpl2(View root) {
        // mapBindings returns the container at index 0 and the name text at index 1.
        this(root, ViewDataBinding.mapBindings(root, 2, null));
    }

    private VideoPlayLineItemBindingImpl2(View root, Object[] bindings) {
        super(null, root, 0);
        this.container = ((FrameLayout) bindings[0]);
        this.container.setTag(null);
        this.nameText = ((TextView) bindings[1]);
        this.nameText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // The initial 0x2 bit makes the first pass clear the name and deselect the container
            // before any item is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are cleared under the lock, so a setVariable arriving mid-pass sets a new
            // bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VideoPlayLineItem item = this.item;
        long itemDirty = dirtyFlags & 0x3L;
        java.lang.String itemName;
        boolean itemSelected;

        // On a dirty pass a null item yields a null name and false, which clears the text and
        // deselects the container.
        if (itemDirty != 0L && item != null) {
            itemName = item.getName();
            itemSelected = item.getSelected();
        } else {
            itemName = null;
            itemSelected = false;
        }
        if (itemDirty != 0L) {
            ViewBindingAdapters.setSelected(this.container, itemSelected);
            TextViewBindingAdapter.setText(this.nameText, itemName);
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so a change to the item's selected flag reaches the
        // view only on a later rebind such as one started by setVariable.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 4 is the id of the bound item variable
        if (4 == variableId) {
            // A value that is not a VideoPlayLineItem throws ClassCastException; null is accepted.
            this.item = (VideoPlayLineItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }
}
