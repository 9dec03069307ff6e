/*
 * Fills a hot-keyword row from a MovieHotKey, setting the root background from its url, the rank
 * label and the keyword text. Ranks above 3 use the secondary text colour, rank 1 and below use
 * textRank1, and ranks 2 and 3 use textRank2. As in the other row bindings, setVariable raises
 * dirty bit 1, the constructor raises bit 2, and executeBindings clears the flags under a lock
 * before computing and writing.
 */
package com.video.binding;

import android.view.View;
import android.widget.TextView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieHotKey;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.adapter.ViewBindingAdapters;
import com.b.bk.BKLinearLayout;

public final class MovieSearchHotKeyItemBindingImpl extends MovieSearchHotKeyItemBinding {
    /**
     * Bits 1 and 2 mean the variable changed and the initial bind. Bits 16, 32, 8 and 4 are set
     * only on the local copy during executeBindings to record which colour branch was taken.
     */
    public long mDirtyFlags = -1L;
    public final BKLinearLayout mboundView0;
    public final TextView sortText;
    public final TextView title;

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
        // 4 is the only accepted variable id; any other id returns false.
        if (4 != i) {
            return false;
        }
        this.hotKey = (MovieHotKey) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    public MovieSearchHotKeyItemBindingImpl(View view) {
        // Three slots with no id map: 0 is the root layout, 1 the rank text and 2 the keyword
        // title, each located by its binding tag.
        this(view, ViewDataBinding.mapBindings(view, 3, null));
    }

    private MovieSearchHotKeyItemBindingImpl(View view, Object[] objArr) {
        super(null, view, 0);
        this.mboundView0 = (BKLinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.sortText = (TextView) objArr[1];
        this.sortText.setTag(null);
        this.title = (TextView) objArr[2];
        this.title.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Forces the first pass to run even if no hot key is ever set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing under the lock keeps a setVariable that runs mid-pass from
            // being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MovieHotKey movieHotKey = this.hotKey;
        long j2 = j & 3L;
        boolean afterFirst = true;
        String str = null;
        int textColor = 0;
        int sort;
        String str3;
        String str4;
        boolean beyondTopThree;
        if (j2 != 0L) {
            if (movieHotKey != null) {
                str = movieHotKey.getUrl();
                sort = movieHotKey.getSort();
                str3 = movieHotKey.getSortDot();
                str4 = movieHotKey.getText();
            } else {
                // A null hot key leaves sort at 0, which below resolves to the textRank1 colour
                // with an empty label.
                str4 = null;
                str3 = null;
                sort = 0;
            }
            // Example: sort 5 makes this true and takes the secondary colour; sort 3 makes it
            // false and falls through to the rank colours.
            beyondTopThree = sort > 3;
            if (j2 != 0L) {
                if (beyondTopThree) {
                    j |= 32L;
                } else {
                    j |= 16L;
                }
            }
        } else {
            str4 = null;
            str3 = null;
            beyondTopThree = false;
            sort = 0;
        }
        long j3 = j & 16L;
        int rankColor;
        if (j3 != 0L) {
            // Example: sort 1 or 0 picks textRank1; sort 2 or 3 keeps afterFirst true and picks
            // textRank2.
            if (sort <= 1) {
                afterFirst = false;
            }
            if (j3 != 0L) {
                j |= afterFirst ? 8L : 4L;
            }
            // Reached only when bit 16 was set above, that is when there was work and the rank was
            // 3 or lower.
            rankColor = ViewDataBinding.getColorFromResource(this.sortText, afterFirst ? R.color.textRank2 : R.color.textRank1);
        } else {
            rankColor = 0;
        }
        long j4 = j & 3L;
        if (j4 != 0L) {
            // For ranks above 3 the rank colour is never computed, and textSecondary is read here
            // instead.
            textColor = beyondTopThree ? ViewDataBinding.getColorFromResource(this.sortText, R.color.textSecondary) : rankColor;
        }
        if (j4 != 0L) {
            // The background url, rank label, colour and title are all written together, and only
            // when bit 1 or 2 was set.
            ViewBindingAdapters.setBackgroundUrl(this.mboundView0, str);
            TextViewBindingAdapter.setText(this.sortText, str3);
            this.sortText.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.title, str4);
        }
    }
}
