/*
 * Binds one ComicCommon item to a card row of eight views: cover, title, bottom text and icon, a
 * category label, and free and new badges. The constructor picks the tagged views out of the root
 * and schedules a first full bind, and setVariable stores the comic and schedules another.
 * executeBindings runs on that rebind: it snapshots and clears the dirty bits under the lock,
 * computes every display value from the comic, then pushes them all to the views through the
 * binding adapters. The free and new badges are derived so that at most one of them can show.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.comic.data.ComicCommon;
import com.milanix.novel.comic.data.ComicLabelItem;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.image.ImageBindingAdapters;

public final class ComicCardBinding extends ItemComicListBinding {
    /**
     * Bit 1 marks a new comic from setVariable and bit 2 the first full bind; the higher bits are
     * only ever set on the local copy inside executeBindings. The constructor replaces the initial
     * value with 2.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final CoverImageView cover;
    public final BKTextView freeBadge;
    public final BKTextView newBadge;
    public final TextView titleText;
    public final ImageView badgeIcon;
    public final TextView bottomTextView;
    public final BKTextView categoryLabel;

    public ComicCardBinding(View rootView) {
        super(null, rootView, 0);
        // Collects the eight tagged views into slots 0 to 7; no ID map is passed, so only tagged
        // views land in the array.
        Object[] bindings = ViewDataBinding.mapBindings(rootView, 8, null);
        rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag after each lookup removes the layout's binding marker from the view.
        rootLayout.setTag(null);
        cover = (CoverImageView) bindings[1];
        cover.setTag(null);
        freeBadge = (BKTextView) bindings[2];
        freeBadge.setTag(null);
        newBadge = (BKTextView) bindings[3];
        newBadge.setTag(null);
        titleText = (TextView) bindings[4];
        titleText.setTag(null);
        badgeIcon = (ImageView) bindings[5];
        badgeIcon.setTag(null);
        bottomTextView = (TextView) bindings[6];
        bottomTextView.setTag(null);
        categoryLabel = (BKTextView) bindings[7];
        categoryLabel.setTag(null);
        // Links this binding to the root view so it can be looked up from the view.
        setRootTag(rootView);
        synchronized (this) {
            // Setting bit 2 before requestRebind lets the first executeBindings pass the mask-3
            // test before any comic is set, so the views start from the null-comic defaults.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Reading and clearing under the lock means a setVariable that races with this pass sets
        // its bit on the fresh zero and queues another pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        ComicCommon comic = this.comic;
        String bottomText = null, title = null, catName = null, catUrl = null;
        StaticImage coverImg = null;
        String rootUrl = null;
        ComicLabelItem category = null;
        String rawCatName = null;
        boolean freeBook = false, hasCategory = false, newBook = false, hasBottom = false;
        boolean notFree = false, isNewBook = false;
        int bottomResId = 0;

        // Mask 3 covers both the new-comic bit and the first-bind bit; with neither set, nothing
        // is read or written. With a null comic every field stays at its default, so freeBook is
        // false, notFree is true and hasCategory is false.
        if ((dirty & 3L) != 0L) {
            if (comic != null) {
                bottomText = comic.getBottomText();
                freeBook = comic.isFreeBook();
                title = comic.getTitle();
                coverImg = comic.getImageStatic();
                rootUrl = comic.getUrl();
                category = comic.getCategory();
                bottomResId = comic.getBottomResId();
            }
            notFree = !freeBook;
            hasCategory = category != null;
            hasBottom = bottomResId > 0;
            // 128/64: not free / free; 40 (8|32) / 20 (4|16): category present / absent
            if ((dirty & 3L) != 0L) dirty |= (notFree ? 128L : 64L);
            if ((dirty & 3L) != 0L) dirty |= (hasCategory ? 40L : 20L);
        }

        // The branch bits gate the reads below: the category URL and name are fetched only when a
        // category exists, and isNewBook only when the book is not free. For a free book bit 64 is
        // set, so isNewBook is never called and newBook stays false.
        if ((dirty & 32L) != 0L && category != null) {
            catUrl = category.getUrl();
        }
        if ((dirty & 128L) != 0L && comic != null) {
            isNewBook = comic.isNewBook();
        }
        if ((dirty & 8L) != 0L && category != null) {
            catName = category.getName();
        }
        if ((dirty & 3L) != 0L) {
            // With no category, the label's text and URL are cleared rather than left null, and
            // the label is hidden further down.
            if (!hasCategory) {
                rawCatName = "";
                catUrl = "";
            } else {
                rawCatName = catName;
            }
            // newBook copies isNewBook only for a paid book. For example, freeBook true with
            // isNewBook true still gives newBook false, so only the free badge shows.
            if (notFree) {
                newBook = isNewBook;
            }
        }
        if ((dirty & 3L) != 0L) {
            ViewBindingAdapters.setUrl(rootLayout, rootUrl);
            ImageBindingAdapters.loadCover(cover, coverImg);
            ViewBindingAdapters.setVisible(freeBadge, freeBook);
            ViewBindingAdapters.setVisible(newBadge, newBook);
            TextViewBindingAdapter.setText(titleText, title);
            // The icon resource is set even when bottomResId is 0, but visibility follows
            // hasBottom, so a zero or negative ID hides the icon.
            ImageBindingAdapters.setImageRes(badgeIcon, bottomResId);
            ViewBindingAdapters.setVisible(badgeIcon, hasBottom);
            TextViewBindingAdapter.setText(bottomTextView, bottomText);
            TextViewBindingAdapter.setText(categoryLabel, rawCatName);
            ViewBindingAdapters.setUrl(categoryLabel, catUrl);
            ViewBindingAdapters.setVisible(categoryLabel, hasCategory);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, including the initial bit 2 before the
        // first pass.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are registered, so field changes never invalidate this binding.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable ID 4 is accepted; any other ID returns false without touching state.
        if (4 != i) return false;
        comic = (ComicCommon) obj;
        synchronized (this) {
            // Bit 1 only marks the change; the pass itself runs later through requestRebind, not
            // inside this call.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
