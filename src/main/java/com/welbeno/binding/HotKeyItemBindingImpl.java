/*
 * Shows one hot search key: its rank text, a rank color, the key text, a hot icon and a url on the
 * row. setVariable stores the key and sets dirty bit 1; executeBindings takes and clears the bits,
 * derives the rank color from the numeric sort and writes all views. Bits 4 to 32 exist only in a
 * local copy inside executeBindings to pick the color branch.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.HotKey;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HotKeyItemBindingImpl extends HotKeyItemBinding {

    /**
     * Bit 1 means the key changed and bit 2 means the first bind is pending; the views are written
     * only when one of these is set.
     */
    public long dirtyFlags;
    public final LinearLayout root;

    public final TextView hotRank;
    public HotKeyItemBindingImpl(View view) {
        // mapBindings collects the 4 tagged views into an array read by position below.
        this(view, ViewDataBinding.mapBindings(view, 4, null));
    }

    private HotKeyItemBindingImpl(View view, Object[] objArr) {
        super(null, view, 0);
        this.dirtyFlags = -1;
        this.root = (LinearLayout) objArr[0];
        this.root.setTag(null);
        this.hotRank = (TextView) objArr[1];
        this.hotRank.setTag(null);
        this.text = (TextView) objArr[2];
        this.text.setTag(null);
        this.hotIcon = (ImageView) objArr[3];
        this.hotIcon.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Marks the first full bind, which requestRebind schedules.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
    public final TextView text;
    public final ImageView hotIcon;
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing under one lock keeps a concurrent setVariable's bit for a later
            // pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HotKey hotKey = this.hotKey;
        long changed = j & 3;
        boolean aboveFirst = true;
        int rankColor = 0;
        boolean hot;
        String url;
        int sort;
        boolean beyondTopThree;
        String keyText;
        String sortDot;
        if (changed != 0) {
            if (hotKey != null) {
                hot = hotKey.isHot();
                url = hotKey.getUrl();
                sort = hotKey.getSort();
                sortDot = hotKey.getSortDot();
                keyText = hotKey.getText();
            } else {
                keyText = null;
                url = null;
                sortDot = null;
                hot = false;
                sort = 0;
            }
            // The numeric sort chooses the color while sortDot supplies the text; a null key gives
            // sort 0.
            beyondTopThree = sort > 3;
            if (changed != 0) {
                long j1 = beyondTopThree ? 32 : 16;
                j |= j1;
            }
        } else {
            sortDot = null;
            keyText = null;
            url = null;
            beyondTopThree = false;
            hot = false;
            sort = 0;
        }
        long topThree = j & 16;
        int topColor;
        // Runs only for sort 3 or less: sort 2 or 3 picks textRank2, and sort 1 or less, 0
        // included, picks textRank1.
        if (topThree != 0) {
            if (sort <= 1) {
                aboveFirst = false;
            }
            if (topThree != 0) {
                long j2 = aboveFirst ? 8 : 4;
                j |= j2;
            }
            topColor = ViewDataBinding.getColorFromResource(this.hotRank, aboveFirst ? R.color.textRank2 : R.color.textRank1);
        } else {
            topColor = 0;
        }
        long bindNow = j & 3;
        if (bindNow != 0) {
            // Example: sort 5 gives textRank4, sort 3 gives textRank2, sort 1 gives textRank1.
            rankColor = beyondTopThree ? ViewDataBinding.getColorFromResource(this.hotRank, R.color.textRank4) : topColor;
        }
        if (bindNow != 0) {
            ViewBindingAdapters.setUrl(this.root, url);
            TextViewBindingAdapter.setText(this.hotRank, sortDot);
            // The color is set on every pass together with the rank text, so the two always match
            // the same key.
            this.hotRank.setTextColor(rankColor);
            TextViewBindingAdapter.setText(this.text, keyText);
            // The hot icon is shown only when isHot is true and is hidden for a null key.
            ViewBindingAdapters.setVisibleOrGone(this.hotIcon, hot);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change or the first bind still waits for executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observed fields were registered (0 passed to super), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only id 4 is taken; null is accepted and clears the row on the next pass, and another
        // type throws ClassCastException.
        if (4 == i) {
            this.hotKey = (HotKey) obj;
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
