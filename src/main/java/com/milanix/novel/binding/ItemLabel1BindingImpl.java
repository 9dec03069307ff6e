/*
 * Concrete binding for the item_label1 layout, whose one bound view is the root BKTextView.
 * Setting the item marks bit 0x1 and schedules a rebind, the constructor marks bit 0x2 for the
 * first pass, and executeBindings copies the item's text and url onto the view whenever either bit
 * is set.
 */
package com.milanix.novel.binding;

import android.view.View;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.book.data.Label1;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemLabel1BindingImpl extends ItemLabel1Binding  {

    public final BKTextView mboundView0;
    /**
     * Bit 0x1 means the item changed and 0x2 means the initial bind is pending; the starting -1 is
     * replaced in the constructor.
     */
    public long mDirtyFlags = -1L;
    private ItemLabel1BindingImpl(View _root, Object[] bindings) {
        super(null, _root, 0);
        this.mboundView0 =  (BKTextView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(_root);
        synchronized(this) {
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public ItemLabel1BindingImpl(View _root)
    {
        this(_root, ViewDataBinding.mapBindings(
            _root, 1, null));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id leaves the state untouched and returns
        // false.
        if (4 == variableId) {
            this.mItem = (Label1) variable;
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
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setVariable that lands during
            // this pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemText = null;
        String itemUrl = null;
        Label1 item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, so the view's text and icon url are set to
                // null rather than left as they were.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemText);
            ViewBindingAdapters.setIconUrl(this.mboundView0, itemUrl);
        }
    }
}
