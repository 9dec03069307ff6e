/*
 * Concrete binding for a nav-link row: the constructor collects the three views and forces a first
 * bind, and executeBindings then copies the link's url, image and text into them. dirtyFlags links
 * the calls: setVariable sets bit 1, construction sets bit 2, and executeBindings reads and clears
 * it under the lock before calling the binding adapters.
 */
package com.video.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.video.data.MovieNavLink;
import com.c.data.StaticImage;
import com.image.ImageBindingAdapters;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MovieNavLinkBindingImpl extends MovieNavLinkBinding {

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bit 1 marks a new nav link, bit 2 a full rebind; -1 only until the constructor sets 2.
     */
    public long dirtyFlags;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    public MovieNavLinkBindingImpl(@NonNull View view) {
        super(null, view, 0);
        this.dirtyFlags = -1L;
        // Three tagged views and no id table: slot 0 is the root LinearLayout, 1 the icon, 2 the
        // title.
        Object[] mapBindings = mapBindings(view, 3, null);
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) mapBindings[1];
        this.iconImage = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) mapBindings[2];
        this.titleText = textView;
        textView.setTag(null);
        setRootTag(view);
        // Only bit 2 set, so the first pass binds every view even if no link has been set.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        StaticImage staticImage;
        String str;
        String str2;
        // Read and clear atomically so a link set during binding triggers another pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MovieNavLink movieNavLink = this.navLink;
        // j2 is non-zero when the link changed or a full rebind is due.
        long j2 = j & 3;
        // A null link still reaches the adapters, passing null url, image and text.
        if (j2 == 0 || movieNavLink == null) {
            staticImage = null;
            str = null;
            str2 = null;
        } else {
            staticImage = movieNavLink.getImageStatic();
            str = movieNavLink.getUrl();
            str2 = movieNavLink.getText();
        }
        if (j2 != 0) {
            ViewBindingAdapters.setBackgroundUrl(this.rootLayout, str);
            ImageBindingAdapters.loadStaticImage(this.iconImage, staticImage);
            TextViewBindingAdapter.setText(this.titleText, str2);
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
        // Only variable id 4 is handled; other ids return false.
        if (4 != i) {
            return false;
        }
        // Assigned directly as no setter exists, then handled like a setter: mark bit 1, notify id
        // 4, rebind.
        this.navLink = (MovieNavLink) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
