/*
 * Shows one BookTip in a text view inside a frame. setVariable records the tip in the inherited
 * tip field and flags it. executeBindings reads the flags under a lock, clears them, and writes
 * the tip's data and url onto the text view.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.book.data.BookTip;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemTipBinding extends ItemBookTipBinding {
    public final TextView tipText;
    // Bit 0: tip variable changed; bit 1: initial full binding.
    public long dirtyFlags = -1L;
    public ItemTipBinding(View view) {
        super(null, view, 0);
        // Two views are mapped: slot 0 is the frame and slot 1 is the tip text. Both tags are
        // cleared after mapping.
        Object[] mapBindings = ViewDataBinding.mapBindings(view, 2, null);
        ((FrameLayout) mapBindings[0]).setTag(null);
        this.tipText = (TextView) mapBindings[1];
        this.tipText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Value 2 is the initial-binding bit, so the first pass writes the text view even
            // before setVariable runs, using null when no tip is set.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override 
    public final void executeBindings() {
        long flags;
        String data;
        String url;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BookTip bookTip = this.tip;
        // Example: after setVariable, flags is 1, 1 & 3 is non-zero and the tip is read. With
        // flags 0, nothing is read or written.
        if ((flags & 3) == 0 || bookTip == null) {
            data = null;
            url = null;
        } else {
            data = bookTip.getData();
            url = bookTip.getUrl();
        }
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tipText, data);
            ViewBindingAdapters.bindUrl(this.tipText, url);
        }
    }

    @Override 
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override 
    public final boolean setVariable(int variableId, Object value) {
        // Id 4 is the only variable this binding takes. Setting it both notifies observers of
        // property 4 and schedules a rebind.
        if (4 == variableId) {
            this.tip = (BookTip) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }
}
