/*
 * Binds one ComicNavLink to a row of three views: the root gets the link URL, the icon its static
 * image and the text view its label. setVariable stores the link and schedules a rebind.
 * executeBindings, run later, reads and clears the dirty bits under the lock and pushes all three
 * values through the binding adapters.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.comic.data.ComicNavLink;
import com.c.data.StaticImage;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;

public final class ComicNavLinkBindingImpl extends ComicNavLinkBinding {
    /**
     * Bit 1 marks a new link, and bit 2 marks the first full bind set in the constructor.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final ImageView icon;
    public final TextView textView;

    public ComicNavLinkBindingImpl(View rootView) {
        super(null, rootView, 0);
        // The three tagged views go into slots 0 to 2; no ID map is needed.
        Object[] bindings = ViewDataBinding.mapBindings(rootView, 3, null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        icon = (ImageView) bindings[1];
        icon.setTag(null);
        textView = (TextView) bindings[2];
        textView.setTag(null);
        setRootTag(rootView);
        synchronized (this) {
            // Bit 2 lets the first pass run with a null link, so the views start from null values.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        ComicNavLink navLink = this.navLink;
        StaticImage iconImage = null;
        String linkUrl = null;
        String linkText = null;
        // A null link leaves all three values null, and those nulls are still written to the views
        // below.
        if ((dirty & 3L) != 0L && navLink != null) {
            iconImage = navLink.getImageStatic();
            linkUrl = navLink.getUrl();
            linkText = navLink.getText();
        }
        if ((dirty & 3L) != 0L) {
            ViewBindingAdapters.setUrl(rootLayout, linkUrl);
            ImageBindingAdapters.loadImage(icon, iconImage);
            TextViewBindingAdapter.setText(textView, linkText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable ID 4 is accepted; any other ID returns false and leaves the link
        // unchanged.
        if (4 != i) return false;
        navLink = (ComicNavLink) obj;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
