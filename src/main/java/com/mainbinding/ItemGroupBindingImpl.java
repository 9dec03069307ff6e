package com.mainbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.data.OfficialGroup;
import com.valdatia.ItemGroupBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;

/** Binds an official group (title, description, link) into item_group, like ItemGroup2BindingImpl does for item_group2. */
public final class ItemGroupBindingImpl extends ItemGroupBinding {

    /**
     * Starts with all bits set; the constructor replaces this with 2 under the lock.
     */
    public long dirtyFlags = -1L;

    public final TextView titleView;

    public final TextView descView;

    public ItemGroupBindingImpl(View view) {
        // The array must hold the root LinearLayout at 0 and the title and description TextViews
        // at 1 and 2, or the casts fail.
        this(view, ViewDataBinding.mapBindings(view, 3, null));
    }

    private ItemGroupBindingImpl(View view, Object[] bindings) {
        super(null, view, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.descView = (TextView) bindings[2];
        this.descView.setTag(null);
        setRootTag(view);
        // Request an initial full rebind
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OfficialGroup officialGroup = this.group;
        String title;
        String url;
        String descText;
        // Bit 2 from the constructor falls within mask 3, so the first pass runs even before any
        // group is set.
        long changedFlags = flags & 3;
        // With no group, title, description and url are all passed on as null.
        if (changedFlags != 0 && officialGroup != null) {
            title = officialGroup.getTitle();
            url = officialGroup.getUrl();
            descText = officialGroup.getDescText();
        } else {
            descText = null;
            title = null;
            url = null;
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.descView, descText);
            ViewBindingAdapters.bindUrl(this.descView, url);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 4 sets group; other ids return false without touching the flags.
        if (4 != i) {
            return false;
        }
        this.group = (OfficialGroup) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
