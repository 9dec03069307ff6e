/*
 * Renders one ComicCommon into an eight-view row: the comic url as the root's click target, a
 * cover image, a free badge, a new-activity badge, a title, a bottom icon and text, and a category
 * badge with its own name and url. The constructor marks bit 2 and setVariable marks bit 1.
 * executeBindings snapshots and clears that mask, derives every value from the comic once, and
 * writes all eight views only when one of the two bits was set. Extra bits OR-ed into the local
 * copy during the pass decide which optional getters run.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.comic.data.ComicCommon;
import com.milanix.novel.comic.data.ComicLabelItem;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.adapter.ViewBindingAdapters;

public final class ComicGeneralBindingImpl extends ComicGeneralBinding {
    /**
     * Bit 1 marks a new comic and bit 2 the pending first bind; the higher bits used in
     * executeBindings live only in its local copy and never reach this field.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final CoverImageView mCover;
    public final BKTextView mFreeBadge;
    public final BKTextView mNewActivity;
    public final TextView mTitle;
    public final ImageView mIcon;
    public final TextView mLabel1;
    public final BKTextView mLabel1Badge;

    public ComicGeneralBindingImpl(View view) {
        // Eight slots, one per bound view, filled from the layout's binding tags.
        this(view, ViewDataBinding.mapBindings(view, 8, null));
    }

    // The views are mapped once and then handed to the base constructor.
    private ComicGeneralBindingImpl(View view, Object[] views) {
        super(null, view, 0);
        this.mRoot = (LinearLayout) views[0];
        this.mRoot.setTag(null);
        this.mCover = (CoverImageView) views[1];
        this.mCover.setTag(null);
        this.mFreeBadge = (BKTextView) views[2];
        this.mFreeBadge.setTag(null);
        this.mNewActivity = (BKTextView) views[3];
        this.mNewActivity.setTag(null);
        this.mTitle = (TextView) views[4];
        this.mTitle.setTag(null);
        this.mIcon = (ImageView) views[5];
        this.mIcon.setTag(null);
        this.mLabel1 = (TextView) views[6];
        this.mLabel1.setTag(null);
        this.mLabel1Badge = (BKTextView) views[7];
        this.mLabel1Badge.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ComicCommon comic = this.mComic;
        long j3 = dirtyFlags & 3L;
        String categoryName = null;
        boolean newVisible = false;
        String bottomText;
        boolean freeBook;
        String title;
        ComicLabelItem category;
        boolean notFree;
        StaticImage img;
        String url;
        int bottomResId;
        boolean iconVisible;
        boolean hasCategory;
        if (j3 != 0L) {
            if (comic != null) {
                bottomText = comic.getBottomText();
                freeBook = comic.isFreeBook();
                title = comic.getTitle();
                img = comic.getImageStatic();
                url = comic.getUrl();
                category = comic.getCategory();
                bottomResId = comic.getBottomResId();
            } else {
                bottomText = null;
                title = null;
                img = null;
                url = null;
                category = null;
                freeBook = false;
                bottomResId = 0;
            }
            // notFree gates the new-activity badge, so a free book never shows it, whatever
            // isNewBook would return.
            notFree = !freeBook;
            iconVisible = true;
            if (category != null) {
                hasCategory = true;
            } else {
                hasCategory = false;
            }
            // A resource id of 0 or below hides the icon view; setImageRes still receives that id.
            if (bottomResId <= 0) {
                iconVisible = false;
            }
            // Bit 0x80 (not free) is the only case in which isNewBook is read further down; a free
            // book takes 0x40 instead.
            if (j3 != 0L) {
                if (!freeBook) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Decimal 40 is 0x28, which sets 0x20 (category url) and 0x8 (category name);
                // decimal 20 is 0x14 and sets neither, so without a category both getters are
                // skipped.
                dirtyFlags |= hasCategory ? 40L : 20L;
            }
        } else {
            url = null;
            img = null;
            bottomText = null;
            title = null;
            category = null;
            bottomResId = 0;
            iconVisible = false;
            hasCategory = false;
            freeBook = false;
            notFree = false;
        }
        // Example for a free comic with a category: dirty 3 becomes 3|0x40|0x28 = 0x6B. The
        // category url and name are read, isNewBook is not, and the new-activity badge stays
        // hidden.
        String categoryUrl = (dirtyFlags & 0x20L) != 0L && category != null ? category.getUrl() : null;
        boolean newBook = (0x80L & dirtyFlags) != 0L && comic != null ? comic.isNewBook() : false;
        String name = (8L & dirtyFlags) != 0L && category != null ? category.getName() : null;
        long changed = dirtyFlags & 3L;
        if (changed != 0L) {
            // Without a category the badge gets empty text and an empty url rather than null, and
            // is then hidden.
            categoryName = hasCategory ? name : "";
            if (!hasCategory) {
                categoryUrl = "";
            }
            if (notFree) {
                newVisible = newBook;
            }
        } else {
            categoryUrl = null;
        }
        if (changed != 0L) {
            // Every view is rewritten on each pass that sees bit 1 or 2; there is no per-field
            // change tracking.
            ViewBindingAdapters.setClickUrl(this.mRoot, url);
            ImageBindingAdapters.loadCover(this.mCover, img);
            ViewBindingAdapters.setVisible(this.mFreeBadge, freeBook);
            ViewBindingAdapters.setVisible(this.mNewActivity, newVisible);
            TextViewBindingAdapter.setText(this.mTitle, title);
            ImageBindingAdapters.setImageRes(this.mIcon, bottomResId);
            ViewBindingAdapters.setVisible(this.mIcon, iconVisible);
            TextViewBindingAdapter.setText(this.mLabel1, bottomText);
            TextViewBindingAdapter.setText(this.mLabel1Badge, categoryName);
            ViewBindingAdapters.setClickUrl(this.mLabel1Badge, categoryUrl);
            ViewBindingAdapters.setVisible(this.mLabel1Badge, hasCategory);
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 4 sets the comic; marking bit 1 before requestRebind makes the next
        // executeBindings pick it up.
        if (4 == i) {
            this.mComic = (ComicCommon) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }
}
