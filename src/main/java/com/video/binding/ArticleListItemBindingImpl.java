/*
 * Fills an article row from an ArticleCommon. setVariable stores the article and raises dirty bit
 * 1, and the constructor raises bit 2 so that the first pass writes the views even before any
 * article arrives. executeBindings takes and clears the flags under a lock, reads the title,
 * image, url, summary and created-at text, and pushes them into the cover image, the root
 * background, and three text views. With no article, every view receives null.
 */
package com.video.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.ArticleCommon;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.adapter.ViewBindingAdapters;

public final class ArticleListItemBindingImpl extends ArticleListItemBinding {
    /**
     * Gives the lyt_cover view, which has an id, slot 5 of the mapped array. The other slots are
     * found by their binding tags, which the constructor clears once the views are mapped.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor narrows it to 2. Bit 1 means the article
     * changed and bit 2 means the initial bind; executeBindings acts when either bit is set.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView3;
    public final TextView mboundView4;

    static {
        sViewsWithIds.put(R.id.lyt_cover, 5);
    }

    public ArticleListItemBindingImpl(View view) {
        // 6 is the size of the slot array, indices 0 through 5.
        this(view, ViewDataBinding.mapBindings(view, 6, sViewsWithIds));
    }

    private ArticleListItemBindingImpl(View view, Object[] objArr) {
        // Slot 1 is the cover image, slot 3 the summary and slot 2 the title, matching the base
        // constructor's order; slot 0 is the root RelativeLayout and slot 4 the created-at text.
        super(view, (ShapeableImageView) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        // the cover container has an id but is not kept as a field
        FrameLayout coverLayout = (FrameLayout) objArr[5];
        this.coverImage.setTag(null);
        this.mboundView3 = (RelativeLayout) objArr[0];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) objArr[4];
        this.mboundView4.setTag(null);
        this.summaryText.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root view so the library can find the binding again from
        // that view.
        setRootTag(view);
        synchronized (this) {
            // Bit 2 alone guarantees the first executeBindings writes every view, with null values
            // if no article is set yet.
            this.mDirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it now, so setters called right after
        // construction fold into the same pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 4 is the only variable id this layout accepts; any other id returns false so the caller
        // knows it isn't bound here.
        if (4 != i) {
            return false;
        }
        // The cast throws ClassCastException if id 4 is paired with something other than an
        // ArticleCommon; null is accepted and clears the row.
        this.article = (ArticleCommon) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        StaticImage staticImage;
        String str2;
        String str3;
        String str4;
        synchronized (this) {
            // Reading and clearing under the lock means a setVariable that runs during this pass
            // sets fresh bits for the next pass instead of being wiped.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ArticleCommon articleCommon = this.article;
        // Example: right after construction j is 2, and 2 & 3 = 2, so the views are written; after
        // setVariable j is 1, so they are written again; with j at 0 nothing is touched.
        long j2 = j & 3L;
        if (j2 != 0L && articleCommon != null) {
            str2 = articleCommon.getTitle();
            staticImage = articleCommon.getImageStatic();
            str = articleCommon.getUrl();
            str4 = articleCommon.getSummary();
            str3 = articleCommon.getCreatedAtText();
        } else {
            str2 = null;
            staticImage = null;
            str = null;
            str3 = null;
            str4 = null;
        }
        if (j2 != 0L) {
            // The cover goes through ImageBindingAdapters and the url goes to the root's
            // background adapter; the three texts follow, and each one is written in the same
            // pass.
            ImageBindingAdapters.setStaticImage(this.coverImage, staticImage);
            ViewBindingAdapters.setBackgroundUrl(this.mboundView3, str);
            TextViewBindingAdapter.setText(this.mboundView4, str3);
            TextViewBindingAdapter.setText(this.summaryText, str4);
            TextViewBindingAdapter.setText(this.titleText, str2);
        }
    }
}
