/*
 * Fills a comic list item from one comic object: the cover, title, free and new badges, bottom
 * icon and text, and a category label with its own url. setVariable stores the comic and sets
 * dirty bit 1; executeBindings later takes and clears the bits under the lock, reads the comic
 * once and pushes every value to the views in one pass. Bits above 3 are only set inside
 * executeBindings, on a local copy, to choose which getters are worth calling.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.comic.data.ComicCommon;
import com.milanix.novel.comic.data.ComicLabelItem;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ComicItemBindingImpl extends ComicSearchItemBinding {

    /**
     * Bit 1 means the comic changed and bit 2 means the first bind is pending; executeBindings
     * binds only when one of them is set (mask 3).
     */
    public long dirtyFlags;
    public final LinearLayout root;
    public final TextView titleText;
    public final CoverImageView coverImage;
    public final TextView bottomTextView;
    public final ImageView bottomIcon;
    public final BKTextView categoryText;
    public final BKTextView freeBadge;
    public final BKTextView newBadge;
    /**
     * mapBindings collects the 8 tagged views of the layout into an array whose slots the private
     * constructor reads by position.
     */
    public ComicItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, null));
    }

    private ComicItemBindingImpl(View root, Object[] obj) {
        super(null, root, 0);
        this.dirtyFlags = -1;
        this.root = (LinearLayout) obj[0];
        this.root.setTag(null);
        this.coverImage = (CoverImageView) obj[1];
        this.coverImage.setTag(null);
        this.freeBadge = (BKTextView) obj[2];
        this.freeBadge.setTag(null);
        this.newBadge = (BKTextView) obj[3];
        this.newBadge.setTag(null);
        this.titleText = (TextView) obj[4];
        this.titleText.setTag(null);
        this.bottomIcon = (ImageView) obj[5];
        this.bottomIcon.setTag(null);
        this.bottomTextView = (TextView) obj[6];
        this.bottomTextView.setTag(null);
        this.categoryText = (BKTextView) obj[7];
        this.categoryText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Marks the first full bind; requestRebind below schedules the executeBindings pass
            // that serves it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing under one lock means a setVariable that races with this pass
            // keeps its bit for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ComicCommon comic = this.comic;
        long changed = j & 3;
        String categoryName = null;
        boolean newBadgeVisible = false;
        String bottomText;
        boolean freeBook;
        String title;
        ComicLabelItem category;
        boolean notFree;
        StaticImage imageStatic;
        String url;
        int bottomResId;
        boolean hasBottomIcon;
        boolean hasCategory;
        if (changed != 0) {
            if (comic != null) {
                bottomText = comic.getBottomText();
                freeBook = comic.isFreeBook();
                title = comic.getTitle();
                imageStatic = comic.getImageStatic();
                url = comic.getUrl();
                category = comic.getCategory();
                bottomResId = comic.getBottomResId();
            } else {
                bottomText = null;
                title = null;
                imageStatic = null;
                url = null;
                category = null;
                freeBook = false;
                bottomResId = 0;
            }
            notFree = !freeBook;
            hasBottomIcon = true;
            hasCategory = category != null;
            // A bottom resource id of 0 or less hides the icon; a null comic gives id 0, so
            // hasBottomIcon is false.
            if (bottomResId <= 0) {
                hasBottomIcon = false;
            }
            if (changed != 0) {
                // 128 marks a non-free book and 64 a free one; only 128 lets isNewBook be read
                // below.
                long j1 = !freeBook ? 128L : 64L;
                j |= j1;
            }
            if ((j & 3) != 0) {
                // 40 is bits 32 and 8, and 20 is bits 16 and 4; with a category, bits 32 and 8
                // allow its url and name to be read.
                long j2 = hasCategory ? 40 : 20;
                j |= j2;
            }
        } else {
            url = null;
            imageStatic = null;
            bottomText = null;
            title = null;
            category = null;
            bottomResId = 0;
            hasBottomIcon = false;
            hasCategory = false;
            freeBook = false;
            notFree = false;
        }
        // Each getter runs only when its bit was set above, so a missing category or a free book
        // never reaches getUrl, getName or isNewBook.
        String categoryUrl = (j & 32) != 0 && category != null ? category.getUrl() : null;
        boolean newBook = (j & 128) != 0 && comic != null ? comic.isNewBook() : false;
        String name = (j & 8) != 0 && category != null ? category.getName() : null;
        long bindNow = j & 3;
        if (bindNow != 0) {
            // Without a category the label gets empty text and an empty url, and it is hidden a
            // few lines below.
            categoryName = hasCategory ? name : "";
            if (!hasCategory) {
                categoryUrl = "";
            }
            // The new badge shows only for a book that is both non-free and new; a free book shows
            // the free badge and never the new badge.
            if (notFree) {
                newBadgeVisible = newBook;
            }
        } else {
            categoryUrl = null;
        }
        if (bindNow != 0) {
            // Every view is set on each pass; a null comic clears the title and texts and hides
            // both badges, the bottom icon and the category.
            ViewBindingAdapters.setUrl(this.root, url);
            ImageBindingAdapters.loadImage(this.coverImage, imageStatic);
            ViewBindingAdapters.setVisibleOrGone(this.freeBadge, freeBook);
            ViewBindingAdapters.setVisibleOrGone(this.newBadge, newBadgeVisible);
            TextViewBindingAdapter.setText(this.titleText, title);
            ImageBindingAdapters.setImageRes(this.bottomIcon, bottomResId);
            ViewBindingAdapters.setVisibleOrGone(this.bottomIcon, hasBottomIcon);
            TextViewBindingAdapter.setText(this.bottomTextView, bottomText);
            TextViewBindingAdapter.setText(this.categoryText, categoryName);
            ViewBindingAdapters.setUrl(this.categoryText, categoryUrl);
            ViewBindingAdapters.setVisibleOrGone(this.categoryText, hasCategory);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit waits for executeBindings, the first-bind bit included.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // The binding was built with no observed fields (0 passed to super), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 4 is taken; the value is cast to ComicCommon, so null is accepted and
        // clears the item on the next pass, while another type throws ClassCastException.
        if (4 == i) {
            this.comic = (ComicCommon) obj;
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
