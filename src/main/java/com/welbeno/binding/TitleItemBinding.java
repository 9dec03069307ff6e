/*
 * Concrete binding for a report row whose root is a single TextView. setVariable stores the reason
 * string and marks it dirty, and executeBindings copies it into the text view. The constructor
 * sets the first-bind bit, so the first pass runs even before a reason is set.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleItemBinding extends ComicReportItemBinding {
    public long dirtyFlags = -1L;

    public final TextView mboundView0;

    public TitleItemBinding(View root) {
        super(null, root, 0);
        Object[] bindings = mapBindings(root, 1, null);
        mboundView0 = (TextView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 0x2 forces the first bind; setVariable adds 0x1, and executeBindings tests 0x3 for
            // either.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            // A value for id 4 that is not a String fails this cast with ClassCastException.
            this.mReason = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared under the lock, so a reason set during this pass leaves a bit for the next
            // one.
            this.dirtyFlags = 0;
        }
        String Reason = this.mReason;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, Reason);
        }
    }
}
