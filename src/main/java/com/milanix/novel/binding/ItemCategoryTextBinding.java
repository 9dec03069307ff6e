/*
 * Renders one Category1 into a single text view. setVariable stores the category and marks it
 * dirty, and executeBindings, run later by the data-binding library, copies the category's text
 * and url onto the view. A dirty-flag word, guarded by synchronizing on this, records what has to
 * be redrawn between those two calls.
 */
package com.milanix.novel.binding;

import android.view.View;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.book.data.Category1;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemCategoryTextBinding extends ItemCategory1Binding {
    public final BKTextView textView;

    // Bit 0: category variable changed; bit 1: initial full binding.
    public long dirtyFlags = -1L;

    public ItemCategoryTextBinding(View view) {
        super(null, view, 0);
        // Maps a single bound view, slot 0, and its tag is cleared once it is held in a field.
        Object[] mapBindings = ViewDataBinding.mapBindings(view, 1, null);
        this.textView = (BKTextView) mapBindings[0];
        this.textView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Marks the initial full binding, so the first executeBindings writes the view even if
            // no category is ever set.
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
        String url;
        String text;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Category1 category1 = this.category;
        // A null category still clears the view: text and url become null and are written whenever
        // either bit is set, for example flags 2 on the first bind.
        if ((flags & 3) == 0 || category1 == null) {
            url = null;
            text = null;
        } else {
            url = category1.getUrl();
            text = category1.getText();
        }
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
            ViewBindingAdapters.bindUrl(this.textView, url);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 4 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (4 == variableId) {
            this.category = (Category1) value;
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
