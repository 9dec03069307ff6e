/*
 * Binds an Article1 onto three views: the URL goes to the root LinearLayout, the static image to
 * the ShapeableImageView and the title to the TextView. setVariable stores the article and sets
 * dirty bit 1, and the constructor sets bit 2. executeBindings takes and clears the flags under
 * the object lock, then pushes all three values if either bit was set.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.Article1;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class Article1ItemBinding extends Article1Binding {
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ShapeableImageView mboundView1;
    public final TextView mboundView2;

    public Article1ItemBinding(View view) {
        super((Object) null, view, 0);
        // Fills slots 0 to 2 with the root and its two tagged children. None of them is looked up
        // by id, so the id map is null.
        Object[] bindings = ViewDataBinding.mapBindings(view, 3, null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag((Object) null);
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[1];
        this.mboundView1 = shapeableImageView;
        shapeableImageView.setTag((Object) null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag((Object) null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 makes the first pass push values even before any article is set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String url;
        String title;
        StaticImage image;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing under one lock means a setVariable that runs during this pass
            // re-marks the flags for the next pass rather than being lost.
            this.mDirtyFlags = 0L;
        }
        Article1 article1 = this.mArticle;
        long j2 = j & 3;
        // Without an article all three values stay null, and the views are still updated with
        // those nulls.
        if (j2 == 0 || article1 == null) {
            image = null;
            url = null;
            title = null;
        } else {
            title = article1.getTitle();
            image = article1.getImageStatic();
            url = article1.getUrl();
        }
        if (j2 != 0) {
            ViewBindingAdapters.bindUrl(this.mboundView0, url);
            ImageBindingAdapters.loadShapeableImage(this.mboundView1, image);
            TextViewBindingAdapter.setText(this.mboundView2, title);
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
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object variable) {
        // Only variable id 4 is accepted. Any other id returns false and changes nothing.
        if (4 != i) {
            return false;
        }
        this.mArticle = (Article1) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
