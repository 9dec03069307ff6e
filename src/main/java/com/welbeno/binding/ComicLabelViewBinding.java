/*
 * Binds a ComicLabel1 to one BKTextView. The label's text becomes the view's text, and its URL
 * goes through ViewBindingAdapters.setLink. setVariable stores the label in the superclass field
 * mLabel, marks bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags
 * under the lock, then writes both values when the label bit or the initial full-rebind bit is
 * set.
 */
package com.welbeno.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milanix.novel.comic.data.ComicLabel1;
import com.b.bk.BKTextView;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ComicLabelViewBinding extends ComicLabel1Binding  {

    // views
    @NonNull
    public final BKTextView labelText;

    public ComicLabelViewBinding(@NonNull View root) {
        // Maps the tree into one slot; slot 0 is the text view, and no id-only views are listed.
        this(root, ViewDataBinding.mapBindings(root, 1, null));
    }
    private ComicLabelViewBinding(View root, Object[] bindings) {
        super(null, root, 0
            );
        this.
        labelText = (BKTextView) bindings[0];
        // Clears the view's tag once the view is stored in its field.
        this.labelText.setTag(null);
        setRootTag(root);
        // mark everything for a full rebind
        synchronized(this) {
                // Only the full-rebind bit is set here, so the first pass runs with a null label
                // and leaves both values null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true while any bit remains, until executeBindings zeroes them.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields were registered, since the constructor passed zero, so there is never
        // anything to react to.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the label variable
        if (4 == variableId) {
            this.mLabel = (ComicLabel1) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            // The label is changed only for id 4; every other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // dirty flag
        final long dirtyFlags;
        synchronized(this) {
            // Taking the flags and clearing them under one lock lets a concurrent setVariable add
            // its bit for the next pass rather than lose it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field access
        final ComicLabel1 label = mLabel;
        String labelUrl = null;
        // This local shadows the view field of the same name, which is why the view is reached
        // below as this.labelText.
        String labelText = null;
        // Example: after setVariable the flags hold at least 0x1, and 0x1 & 0x3 is nonzero, so
        // with a non-null label both getters are read.
        if (((dirtyFlags & 0x3L) != 0) && label != null) {
            labelUrl = label.getUrl();
            labelText = label.getText();
        }
        // was dirty check
        if (((dirtyFlags & 0x3L) != 0)) {
            TextViewBindingAdapter.setText(this.labelText, labelText);
            ViewBindingAdapters.setLink(this.labelText, labelUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
