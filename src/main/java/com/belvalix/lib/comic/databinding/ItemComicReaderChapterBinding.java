package com.belvalix.lib.comic.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalix.lib.comic.data.CartoonBookChapterLocal;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a chapter row of the reader's catalog (variable id 4, a CartoonBookChapterLocal): its
 * title, selected while it is the chapter being read, and its free/VIP (or expiry) label in the
 * label's colours. Bit 1 means the chapter changed and bit 2 means the first bind is pending.
 */
public final class ItemComicReaderChapterBinding extends ViewDataBinding {
    public CartoonBookChapterLocal chapter;
    public long dirtyFlags = -1;
    public final LinearLayout lytRoot;
    public final TextView title;
    public final TextView label;

    public ItemComicReaderChapterBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null));
    }

    private ItemComicReaderChapterBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.lytRoot = (LinearLayout) bindings[0];
        this.lytRoot.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.label = (TextView) bindings[2];
        this.label.setTag(null);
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
        CartoonBookChapterLocal item = this.chapter;
        if ((dirtyFlags & 3) != 0 && item != null) {
            TextViewBindingAdapter.setText(this.title, item.getTitle());
            this.title.setSelected(item.isReading());
            TextViewBindingAdapter.setText(this.label, item.getLabelText());
            this.label.setBackgroundColor(ViewDataBinding.getColorFromResource(this.label, item.getLabelBgId()));
            this.label.setTextColor(ViewDataBinding.getColorFromResource(this.label, item.getLabelColorId()));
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
            this.chapter = (CartoonBookChapterLocal) obj;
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
