/*
 * Concrete binding for the book-category item: it writes the category's name into a text view and
 * shows or hides a badge from its hot flag. setVariable stores the category, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes and clears the flags under the instance lock.
 * It writes both views only when bit 0x1 or 0x2 is set. hasPendingBindings reports whether any
 * flag is still set.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.book.data.BookCategory;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import com.text.TextBindingAdapters;

public final class BookCategoryViewBinding extends BookCategoryItemBinding {
    // Pending-change bits; 0x1 is set when the bound category changes.
    public long mDirtyFlags = -1L;
    public final TextView nameView;
    public final BKTextView hotView;

    public BookCategoryViewBinding(View root) {
        // mapBindings fills a three-slot array from the layout's tagged views, with no extra
        // id-only views.
        this(root, ViewDataBinding.mapBindings(root, 3, null));
    }

    private BookCategoryViewBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((BKFrameLayout) bindings[0]).setTag(null);
        // Each view's tag is cleared once the view has been captured from the array.
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.hotView = (BKTextView) bindings[2];
        this.hotView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Seeds 0x2 so the first pass writes the views even before any category is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BookCategory category = this.category;
        // Example: fresh binding with flags 0x2 gives 0x2 & 0x3 = 0x2, so the views are written
        // with name null and hot false.
        long categoryDirty = dirtyFlags & 0x3L;
        String categoryName;
        boolean categoryHot;
        if (categoryDirty != 0L && category != null) {
            categoryName = category.getName();
            categoryHot = category.getHot();
        } else {
            categoryName = null;
            categoryHot = false;
        }
        // Views are only touched when a relevant bit was set; with flags 0 this pass changes
        // nothing.
        if (categoryDirty != 0L) {
            TextBindingAdapters.setText(this.nameView, categoryName);
            ViewBindingAdapters.setVisible(this.hotView, categoryHot);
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
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 4 is the only variable id this binding accepts; any other id returns false and leaves
        // the state unchanged.
        if (4 == variableId) {
            this.category = (BookCategory) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners of property 4 before scheduling the rebind that runs
            // executeBindings.
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }
}
