/*
 * Binds a single text view to the keyword string held by its SearchKeyItemBinding base. The
 * constructor maps the one tagged view and sets bit 2 so that the first pass runs. setVariable
 * with id 4 stores a new keyword and sets bit 1, and executeBindings writes the text when either
 * bit is set.
 */
package com.welbeno.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.b.bk.BKTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemTextBinding extends SearchKeyItemBinding {
    public long dirtyFlags = -1L;
    public final BKTextView textView;

    public ItemTextBinding(View view) {
        super(null, view, 0);
        // The layout has one tagged view, at index 0.
        Object[] mapBindings = ViewDataBinding.mapBindings(view, 1, null);
        BKTextView bKTextView = (BKTextView) mapBindings[0];
        this.textView = bKTextView;
        bKTextView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // The flags are cleared under the lock, so a keyword set during this pass sets bit 1
            // again and is bound on the next pass.
            this.dirtyFlags = 0L;
        }
        String str = this.keyword;
        // A null keyword is passed on as it is, so the text view gets null text.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // A String keyword has no observable fields, so nothing here is watched.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (4 == i) {
            // The cast throws ClassCastException if a non-String is passed for id 4.
            this.keyword = (String) obj;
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
