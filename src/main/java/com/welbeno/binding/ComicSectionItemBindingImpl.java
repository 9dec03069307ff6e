/*
 * Binds a ComicSection to a padded section view: a header row (icon, title, link, subtitle) above
 * the comic list held by the base binding. The outer layout's padding depends on the column count.
 * The constructor marks bit 2 so the first pass runs, and setVariable stores the section, marks
 * bit 1 and schedules a rebind. executeBindings reads the section's columns, items and header. It
 * picks the padding, derives header visibility from which strings are present, then applies
 * everything through the list and the shared adapters. Every access to dirtyFlags goes through the
 * object lock.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicListItem;
import com.milanix.novel.comic.data.ComicSection;
import com.c.data.Header;
import com.c.ui.widget.SimpleComicList;
import com.image.ImageBindingAdapters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class ComicSectionItemBindingImpl extends ItemComicSectionBinding {

    // views
    public final LinearLayout paddedLayout;
    public final LinearLayout headerLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView urlView;
    public final TextView subtitleView;

    /**
     * The starting value is overwritten with 2 by the constructor before any pass can run.
     */
    public long dirtyFlags = -1L;

    public ComicSectionItemBindingImpl(final View root) {
        // The seven tagged views come back in an array indexed 0 to 6, which the private
        // constructor reads in that order.
        this(root, ViewDataBinding.mapBindings(root, 7, null));
    }

    private ComicSectionItemBindingImpl(final View root, final Object[] bindings) {
        // The list at index 6 goes to the base constructor as comicList. The layout at index 0 is
        // kept as paddedLayout because its padding is bound on each pass.
        super(root, (SimpleComicList) bindings[6]);
        comicList.setTag(null);

        this.paddedLayout = (LinearLayout) bindings[0];
        this.paddedLayout.setTag(null);

        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);

        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);

        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);

        this.urlView = (TextView) bindings[4];
        this.urlView.setTag(null);

        this.subtitleView = (TextView) bindings[5];
        this.subtitleView.setTag(null);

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
            section = (ComicSection) value;
            synchronized (this) {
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
        // No observable fields are registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        ComicSection section;
        List<ComicListItem> comicListItems;
        boolean flag_header, flag_no_padding, flag_icon;
        boolean flag_subtitle, flag_url;
        float dynamic_padding;
        int cols;
        Header header;
        String icon, subTitle;
        String title, url;

        // Copying and zeroing the bits under the lock lets a section set mid-pass trigger a fresh
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        section = this.section;

        // Bits 1 and 2 mark a changed section or the initial bind; higher bits record the padding and icon branches
        if ((dirtyFlags & 3L) != 0L) {
            if (section != null) {
                comicListItems = section.getData();
                cols = section.getCols();
                header = section.getHeader();
            } else {
                // A null section gives 0 columns, which is not -1, so the layout still gets the
                // app_gap padding while the header row is hidden.
                comicListItems = null;
                cols = 0;
                header = null;
            }

            // Only a column count of exactly -1 selects zero padding. Bit 32 records that branch
            // and bit 16 records the padded one.
            flag_no_padding = cols == -1;
            flag_header = header != null;

            if ((dirtyFlags & 3L) != 0L) {
                if (flag_no_padding) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if (header != null) {
                icon = header.getIcon();
                subTitle = header.getSubTitle();
                title = header.getTitle();
                url = header.getUrl();
            } else {
                icon = null;
                subTitle = null;
                title = null;
                url = null;
            }

            // Padding is read from resources on each pass, as the pixel value getDimension
            // returns. Example: cols -1 gives R.dimen.zero; cols 2, or 0 for a null section, gives
            // R.dimen.app_gap.
            if (flag_no_padding) {
                dynamic_padding = this.paddedLayout.getResources().getDimension(R.dimen.zero);
            } else {
                dynamic_padding = this.paddedLayout.getResources().getDimension(R.dimen.app_gap);
            }

            if (icon != null) {
                flag_icon = true;
            } else {
                flag_icon = false;
            }

            // Bit 8 means the icon is non-null and its length is still to be checked below. Bit 4
            // means it is null and stays hidden.
            if ((dirtyFlags & 3L) != 0L) {
                if (flag_icon) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // The subtitle and the link each show only if they hold at least one character, so
            // null or length 0 hides the view. Example: a subtitle of length 5 gives flag_subtitle
            // true.
            int subTitleLength = (subTitle) != null ? (subTitle.length()) : 0;
            int urlLength = (url) != null ? (url.length()) : 0;

            flag_subtitle = subTitleLength > 0;
            flag_url = urlLength > 0;
        } else {
            comicListItems = null;
            flag_no_padding = false;
            cols = 0;
            header = null;
            icon = null;
            subTitle = null;
            title = null;
            url = null;
            dynamic_padding = 0.0F;
            flag_header = false;
            flag_icon = false;
            flag_subtitle = false;
            flag_url = false;
        }

        // A non-null icon shows only if its length is above 0, so an icon of length 0 stays hidden
        // like a null one.
        if ((dirtyFlags & 8L) != 0L) {
            int iconLength = (icon) != null ? (icon.length()) : 0;

            flag_icon = iconLength > 0;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.comicList.setCols(cols);
            this.comicList.setItems(comicListItems);
            // ViewBindingAdapter.setPadding applies the one value to all four sides of the layout.
            ViewBindingAdapter.setPadding(this.paddedLayout, dynamic_padding);
            ViewBindingAdapters.setVisible(this.headerLayout, flag_header);
            // loadImage runs with the icon value even when the icon view is then hidden, including
            // when the value is null.
            ImageBindingAdapters.loadImage(this.iconView, icon);
            ViewBindingAdapters.setVisible(this.iconView, flag_icon);
            TextViewBindingAdapter.setText(this.titleView, title);
            ViewBindingAdapters.setLinkUrl(this.urlView, url);
            ViewBindingAdapters.setVisible(this.urlView, flag_url);
            TextViewBindingAdapter.setText(this.subtitleView, subTitle);
            ViewBindingAdapters.setVisible(this.subtitleView, flag_subtitle);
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
