/*
 * Shows a CartoonLabel's name as text on a single BKTextView and sets the label's url as that
 * view's click target. A two-bit dirty mask drives it: setVariable marks bit 1 when the label
 * changes, and the constructor marks bit 2 to force a first pass. executeBindings reads and clears
 * the mask under the object lock before touching any view.
 */
package com.welbeno.binding;

import android.view.View;

import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import com.belvalix.lib.comic.data.CartoonLabel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.adapter.ViewBindingAdapters;

public final class ComicDetailLabelBindingImpl extends ComicDetailLabelBinding {
    /**
     * Bit 1 means the label changed and bit 2 means the initial bind is pending; the constructor
     * replaces the starting -1 with 2.
     */
    public long mDirtyFlags = -1L;
    public final BKTextView mLabelView;

    public ComicDetailLabelBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 1, null));
    }

    // The views are mapped once and then handed to the base constructor.
    private ComicDetailLabelBindingImpl(View view, Object[] views) {
        super(null, view, 0);
        this.mLabelView = (BKTextView) views[0];
        this.mLabelView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CartoonLabel label = this.mLabel;
        long j = dirtyFlags & 3L;
        String name;
        String url;
        // A null label gives null text and a null url, and so does a pass with neither bit set,
        // though such a pass writes nothing.
        if (j != 0L && label != null) {
            name = label.getName();
            url = label.getUrl();
        } else {
            name = null;
            url = null;
        }
        if (j != 0L) {
            TextViewBindingAdapter.setText(this.mLabelView, name);
            ViewBindingAdapters.setClickUrl(this.mLabelView, url);
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 4 is accepted; any other id returns false, so the caller knows nothing
        // was set.
        if (4 == i) {
            this.mLabel = (CartoonLabel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
