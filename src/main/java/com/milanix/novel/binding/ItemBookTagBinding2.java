/*
 * Binds one BookTag to a tag item whose root view is itself the BKTextView. setVariable with ID 4
 * stores the tag in the inherited mTag, ORs in bit 1 and requests a rebind. executeBindings then
 * sets the name and picks the accent or primary colour from whether getHotResId is positive. It
 * passes that resource ID to ExitHelper.setHotDrawable. Bit 2, set in the constructor, forces the
 * first bind.
 */
package com.milanix.novel.binding;

import android.view.View;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.BookTag;
import com.adapter.ExitHelper;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemBookTagBinding2 extends ItemBookTagBinding {
    public long mDirtyFlags = -1;
    public final BKTextView nameText;

    public ItemBookTagBinding2(View view) {
        // One slot and no ID map: slot 0 is the root, which is the name view.
        this(view, ViewDataBinding.mapBindings(view, 1, null));
    }

    private ItemBookTagBinding2(View view, Object[] mapBindings) {
        // No component and zero observed fields, so onFieldChange never has work.
        super(null, view, 0);
        BKTextView bKTextView = (BKTextView) mapBindings[0];
        this.nameText = bKTextView;
        bKTextView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Initial-bind bit; mask 3 in executeBindings picks it up.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        BookTag bookTag;
        String str;
        int i;
        int i2;
        synchronized (this) {
            // Snapshot and clear under the lock so a setVariable during binding triggers another
            // pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        bookTag = this.mTag;
        // Starts true and is cleared below when there is no positive hot resource.
        boolean z = true;
        if ((j & 3) != 0) {
            if (bookTag != null) {
                str = bookTag.getName();
                i = bookTag.getHotResId();
            } else {
                str = null;
                i = 0;
            }
            // Example: a null tag or hotResId 0 gives z false and textPrimary; any positive
            // resource ID gives z true and textAccent.
            if (i <= 0) {
                z = false;
            }
            if ((j & 3) != 0) {
                if (z) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            // Tags with a hot marker are shown in the accent colour
            i2 = ViewDataBinding.getColorFromResource(this.nameText, z ? R.color.textAccent : R.color.textPrimary);
        } else {
            str = null;
            i2 = 0;
            i = 0;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, str);
            this.nameText.setTextColor(i2);
            // The raw resource ID, 0 when absent, is passed on along with the colour.
            ExitHelper.setHotDrawable(this.nameText, i);
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (4 != i) {
            return false;
        }
        // Writes the inherited field directly; the dirty bit and rebind below make the change
        // visible.
        this.mTag = (BookTag) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
