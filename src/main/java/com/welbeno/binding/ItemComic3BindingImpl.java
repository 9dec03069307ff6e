package com.welbeno.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.comic.data.Comic3;
import com.b.bk.BKTextView;
import com.c.ui.widget.CoverImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a Comic3 (variable id 4) to a cover, a free tag, a title, a summary and the bottom text.
 * Bit 1 means comic changed and bit 2 means the first bind is pending.
 */
public final class ItemComic3BindingImpl extends ItemComic3Binding {
    public long dirtyFlags = -1;
    public final LinearLayout lytRoot;
    public final CoverImageView cover;
    public final BKTextView tagFree;
    public final TextView title;
    public final TextView summary;
    public final TextView bottomText;

    public ItemComic3BindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null));
    }

    private ItemComic3BindingImpl(View view, Object[] bindings) {
        super(null, view, 0);
        this.lytRoot = (LinearLayout) bindings[0];
        this.lytRoot.setTag(null);
        this.cover = (CoverImageView) bindings[1];
        this.cover.setTag(null);
        this.tagFree = (BKTextView) bindings[2];
        this.tagFree.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        this.summary = (TextView) bindings[4];
        this.summary.setTag(null);
        this.bottomText = (TextView) bindings[5];
        this.bottomText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Comic3 comic3 = this.comic;
        if ((dirtyFlags & 3) != 0) {
            boolean isFreeBook = comic3 != null && comic3.isFreeBook();
            ViewBindingAdapters.setUrl(this.lytRoot, comic3 == null ? null : comic3.getUrl());
            ImageBindingAdapters.setCoverImage(this.cover, comic3 == null ? null : comic3.getImageStatic());
            ViewBindingAdapters.setVisible(this.tagFree, isFreeBook);
            TextViewBindingAdapter.setText(this.title, comic3 == null ? null : comic3.getTitle());
            TextViewBindingAdapter.setText(this.summary, comic3 == null ? null : comic3.getSummary());
            TextViewBindingAdapter.setText(this.bottomText, comic3 == null ? null : comic3.getBottomText());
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
        if (4 == i) {
            this.comic = (Comic3) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }
}
