/*
 * Data binding implementation that renders one MovieLabelItem in a single BKTextView that is also
 * the binding root: the label name becomes its text and the label url is handed to a binding
 * adapter. Changes arrive through setVariable, are recorded in dirtyFlags, and are applied when
 * executeBindings runs.
 */
package com.video.binding;

import android.view.View;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.MovieLabelItem;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MovieDetailLabelBindingImpl extends ItemMovieDetailLabelBinding {

    /**
     * 0x2 requests the first bind and 0x1 marks a new label; executeBindings acts when either is
     * set and clears both.
     */
    public long dirtyFlags = -1L;
    public final BKTextView labelView;

    public MovieDetailLabelBindingImpl(View root) {
        // Only one view is mapped, the root, which serves as both the binding root and the label
        // view.
        this(root, ViewDataBinding.mapBindings(root, 1, null));
    }

    private MovieDetailLabelBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        this.labelView = (BKTextView) bindings[0];
        this.labelView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 4 is the only one handled; other ids return false without touching the
        // flags.
        if (4 == variableId) {
            this.mLabel = (MovieLabelItem) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String labelName = null;
        String labelUrl = null;
        MovieLabelItem label = this.mLabel;

        // With no label set both values stay null, so both setters receive null instead of the
        // previous label's name and url.
        if ((dirtyFlags & 0x3L) != 0) {
            if (label != null) {
                // read label.name
                labelName = label.getName();
                // read label.url
                labelUrl = label.getUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelName);
            ViewBindingAdapters.setUrl(this.labelView, labelUrl);
        }
    }
}
