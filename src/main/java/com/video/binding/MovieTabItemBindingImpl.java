/*
 * Binds a MovieTabItem to a single tab label, setting its name as the text and its selection state
 * as the view's selected flag. The constructor sets bit 0x2, and setVariable stores the item and
 * sets bit 0x1. executeBindings clears these under the object lock and rebinds when either was
 * set.
 */
package com.video.binding;

import android.view.View;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.MovieTabItem;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MovieTabItemBindingImpl extends ItemMovieTabBinding {

    // Views
    public final BKTextView nameText;

    // Binding Flag
    public long dirtyFlags = -1L;

    public MovieTabItemBindingImpl(View root) {
        super(null, root, 0);

        // Map bindings
        Object[] components = ViewDataBinding.mapBindings(root, 1, null);

        // Initialize Views
        this.nameText = (BKTextView) components[0];
        // One slot only, cast to BKTextView; the tag is cleared once mapping is done.
        nameText.setTag(null);

        setRootTag(root);

        // Invalidate
        synchronized (this) {
            // Bit 0x2 forces the first bind, which with no item gives a null name and an
            // unselected label.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        // Only id 4 is handled, and other ids return false; a value that is not a MovieTabItem
        // throws ClassCastException.
        if (4 == id) {
            this.movieTabItem = (MovieTabItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        boolean selected = false;
        MovieTabItem tabItem;
        String name = null;

        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0x0L;
        }

        tabItem = this.movieTabItem;
        long flags = dirty & 0x3;

        // With a null item the name stays null and selected stays false, so the bind clears the
        // text and unselects the label.
        if (flags != 0 && tabItem != null) {
            selected = tabItem.isSelected();
            name = tabItem.getName();
        }

        // Data Binding
        if (flags != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
            ViewBindingAdapters.setSelected(this.nameText, selected);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Changes inside the MovieTabItem, such as a new selection, show only after setVariable is
        // called again.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
