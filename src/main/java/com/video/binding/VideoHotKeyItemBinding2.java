/*
 * Data binding for a hot-search keyword row, filling a rank label and the keyword text and setting
 * a click URL on the root. setVariable with id 4 stores the item and marks bit 1, the constructor
 * marks bit 2, and requestRebind schedules executeBindings. That method clears the bits under the
 * lock, picks the rank color from the item's sort value, and writes the three views only when bit
 * 1 or 2 was set.
 */
package com.video.binding;

import android.view.View;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoHotKey;
import com.b.bk.BKLinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class VideoHotKeyItemBinding2 extends VideoHotKeyItemBinding {

    public long mDirtyFlags;
    public final BKLinearLayout rootLayout;
    public final TextView sortView;
    public final TextView textView;

    public VideoHotKeyItemBinding2(View root) {
        super((Object) null, root, 0);
        this.mDirtyFlags = -1L;
        // Three tagged views are mapped by index: the root, the rank label and the keyword text.
        Object[] bindings = ViewDataBinding.mapBindings(root, 3, null);
        this.rootLayout = (BKLinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.sortView = (TextView) bindings[1];
        this.sortView.setTag((Object) null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag((Object) null);
        setRootTag(root);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        boolean outOfTopThree;
        int rankColor;
        int sort;
        String text;
        String sortDot;
        // url starts null and is replaced only when an item exists, so a null item clears the
        // click URL.
        String url = null;
        int sortColor = 0;
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VideoHotKey item = this.hotKey;
        long j = 3 & flags;
        if (j != 0) {
            if (item != null) {
                url = item.getUrl();
                sort = item.getSort();
                sortDot = item.getSortDot();
                text = item.getText();
            } else {
                text = null;
                sortDot = null;
                sort = 0;
            }
            // Ranks above 3 use the secondary text color (bit 32); ranks 3 and below set bit 16,
            // so a rank color is chosen.
            outOfTopThree = sort > 3;
            if (j != 0) {
                if (outOfTopThree) {
                    flags |= 32;
                } else {
                    flags |= 16;
                }
            }
        } else {
            text = null;
            sortDot = null;
            outOfTopThree = false;
            sort = 0;
        }
        long j2 = flags & 16;
        if (j2 != 0) {
            // Within the top three, a sort of 1 or less picks textRank1 and 2 or 3 picks
            // textRank2; a null item has sort 0 and gets textRank1.
            boolean notFirst = sort > 1;
            if (j2 != 0) {
                if (notFirst) {
                    flags |= 8;
                } else {
                    flags |= 4;
                }
            }
            rankColor = ViewDataBinding.getColorFromResource(this.sortView, notFirst ? R.color.textRank2 : R.color.textRank1);
        } else {
            rankColor = 0;
        }
        long j3 = flags & 3;
        if (j3 != 0) {
            // Worked cases: sort 5 gives textSecondary, sort 2 gives textRank2 and sort 1 gives
            // textRank1.
            sortColor = outOfTopThree ? ViewDataBinding.getColorFromResource(this.sortView, R.color.textSecondary) : rankColor;
        }
        if (j3 != 0) {
            ViewBindingAdapters.setClickUrl(this.rootLayout, url);
            TextViewBindingAdapter.setText(this.sortView, sortDot);
            this.sortView.setTextColor(sortColor);
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 4 is handled; any other id returns false.
        if (4 != variableId) {
            return false;
        }
        this.hotKey = (VideoHotKey) value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
