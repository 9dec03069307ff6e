/*
 * Shows the mText string in the layout's single TextView, which is also its root. setVariable
 * stores the text and sets dirty bit 1, and the constructor sets bit 2. executeBindings clears the
 * flags under the lock and writes the text when either bit was set.
 */
package com.video.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MovieReportTextBinding extends MovieReportBinding {
    public long mDirtyFlags = -1L;
    public final TextView mboundView0;

    public MovieReportTextBinding(View view) {
        super((Object) null, view, 0);
        // There is only one slot, because the root view is itself the TextView.
        TextView textView = (TextView) ViewDataBinding.mapBindings(view, 1, null)[0];
        this.mboundView0 = textView;
        textView.setTag((Object) null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 makes the first pass write the text, which stays null until a value is set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text2 = this.mText;
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, text2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object variable) {
        // Only variable id 4 is accepted. The value must be a String, or the cast below throws
        // ClassCastException.
        if (4 != i) {
            return false;
        }
        this.mText = (String) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
