/*
 * Concrete binding for layout_reader_no_network that only resolves its views and binds no data.
 * The constructor maps the view tree into three slots, hands the button and title bar to the base
 * class and marks one dirty bit. executeBindings just clears that bit, so hasPendingBindings is
 * true only until the first pass.
 */
package com.milanix.novel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milanix.novel.book.R;
import com.b.bk.BKTextView;
import com.b.widget.CenteredTitleBar;
import androidx.databinding.ViewDataBinding;

public final class ReaderNoNetworkBindingImpl extends ReaderNoNetworkBinding {

    /**
     * Maps the ids of toolbar and btn_retry to binding slots 1 and 2; slot 0 is the root, which
     * mapBindings fills without an entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_retry, 2);
    }

    public long mDirtyFlags = -1L;

    public ReaderNoNetworkBindingImpl(@NonNull View root) {
        // The 3 here is the slot count, which must exceed the highest slot read, bindings[2].
        this(root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
    }

    private ReaderNoNetworkBindingImpl(View root, Object[] bindings) {
        super(root, (BKTextView) bindings[2], (CenteredTitleBar) bindings[1]);

        ((FrameLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for any id without storing the value or touching the flags.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, @Nullable Object object) {
        return false;
    }

}
