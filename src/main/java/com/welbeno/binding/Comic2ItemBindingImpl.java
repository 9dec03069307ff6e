/*
 * Binds one Comic2 to a row of seven views: a link container, a cover image, free and new badges,
 * a title, a summary and a labels line. The constructor captures the views and marks bit 2, so the
 * first pass runs even if no comic is ever set. setVariable stores the comic, marks bit 1 and
 * schedules a rebind. executeBindings takes the pending bits, reads the comic once and pushes its
 * values through the shared binding adapters. dirtyFlags is shared by setVariable, executeBindings
 * and hasPendingBindings, and every access goes through the object lock.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.comic.data.Comic2;
import com.milanix.novel.comic.data.ComicLabelItem;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.image.ImageBindingAdapters;
import com.jalnenor.ListBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class Comic2ItemBindingImpl extends ItemComic2Binding {

    // views
    public final LinearLayout linkLayout;
    public final CoverImageView coverImage;
    public final BKTextView freeBadge;
    public final BKTextView newBadge;
    public final TextView titleView;
    public final TextView summaryView;
    public final TextView labelsView;

    /**
     * The starting value is overwritten with 2 by the constructor before any pass can run.
     */
    public long dirtyFlags = -1L;

    public Comic2ItemBindingImpl(final View root) {
        // mapBindings walks root and collects the seven tagged views into an array indexed 0 to 6,
        // in the order the private constructor reads them.
        this(root, ViewDataBinding.mapBindings(root, 7, null));
    }

    private Comic2ItemBindingImpl(final View root, final Object[] bindings) {
        super(null, root, 0);

        // Each view's tag is cleared once the view is captured, because the tag only served to
        // locate it.
        linkLayout = (LinearLayout) bindings[0];
        linkLayout.setTag(null);

        coverImage = (CoverImageView) bindings[1];
        coverImage.setTag(null);

        freeBadge = (BKTextView) bindings[2];
        freeBadge.setTag(null);

        newBadge = (BKTextView) bindings[3];
        newBadge.setTag(null);

        titleView = (TextView) bindings[4];
        titleView.setTag(null);

        summaryView = (TextView) bindings[5];
        summaryView.setTag(null);

        labelsView = (TextView) bindings[6];
        labelsView.setTag(null);

        // Tags root with this binding so it can be found from the view later.
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Only variable id 4 is handled; any other id returns false, so the caller knows the value
        // was not taken.
        if (4 == variableId) {
            comic = (Comic2) value;
            synchronized (this) {
                // OR-ing in bit 1 keeps any bit already pending, such as bit 2 from the
                // constructor, so one pass serves both.
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int variableId, final Object obj) {
        // No observable fields are watched, since the constructor passes a local field count of 0,
        // so there is never a field change to act on.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        Comic2 comic;
        List<ComicLabelItem> lengthLabels;
        String summary;
        boolean freeBook, flag_new;
        StaticImage imageStatic;
        String title, url;

        // Copying and zeroing the bits under the lock means a setVariable that lands mid-pass sets
        // fresh bits and causes another pass, instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        comic = this.comic;

        // Bits 1 and 2 mark a changed comic or the initial bind; bits 4 and 8 record the free-book branch
        if ((dirtyFlags & 3L) != 0L) {
            if (comic != null) {
                summary = comic.getSummary();
                freeBook = comic.isFreeBook();
                title = comic.getTitle();
                imageStatic = comic.getImageStatic();
                url = comic.getUrl();
                lengthLabels = comic.getLengthLabels();
            } else {
                summary = null;
                freeBook = false;
                title = null;
                imageStatic = null;
                url = null;
                lengthLabels = null;
            }

            if (summary != null) {
                summary = summary.trim();
            }

            // For a free book this keeps the new badge off. For a book that is not free it is only
            // a placeholder, replaced below once bit 8 is set. Example: freeBook true shows
            // freeBadge and hides newBadge; freeBook false with isNewBook true shows newBadge and
            // hides freeBadge.
            flag_new = !freeBook;

            if ((dirtyFlags & 3L) != 0L) {
                if (freeBook) {
                    dirtyFlags |= 4L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        } else {
            summary = null;
            freeBook = false;
            flag_new = false;
            imageStatic = null;
            title = null;
            url = null;
            lengthLabels = null;
        }

        // Only a book that is not free can show the new badge
        if ((dirtyFlags & 8L) != 0L) {
            flag_new = comic != null ? comic.isNewBook() : false;
        }

        // Views are touched only when the comic changed or on the first bind. A pass with neither
        // bit set does nothing.
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapters.setLinkUrl(this.linkLayout, url);
            ImageBindingAdapters.loadCover(this.coverImage, imageStatic);
            ViewBindingAdapters.setVisible(this.freeBadge, freeBook);
            ViewBindingAdapters.setVisible(this.newBadge, flag_new);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.summaryView, summary);
            ListBindingAdapter.setLabels(this.labelsView, lengthLabels);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bit 2 before the first pass, counts as pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
