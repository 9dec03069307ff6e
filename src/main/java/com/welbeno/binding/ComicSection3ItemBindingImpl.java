/*
 * Binds a ComicSection3 to a section view made of a header row (icon, title, link, subtitle) above
 * the comic list held by the base binding. The constructor marks bit 2 so the first pass always
 * runs. setVariable stores the section, marks bit 1 and schedules a rebind. executeBindings reads
 * the section's column count, items and header. It derives each header view's visibility from
 * which header strings are present, then gives the list its columns and items and applies the
 * header through the shared adapters. Every access to dirtyFlags goes through the object lock.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.comic.data.ComicListItem;
import com.milanix.novel.comic.data.ComicSection3;
import com.c.data.Header;
import com.c.ui.widget.SimpleComicList;
import com.image.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class ComicSection3ItemBindingImpl extends ItemComicSection3Binding {

    // views
    public final LinearLayout headerLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView urlView;
    public final TextView subtitleView;

    /**
     * The starting value is overwritten with 2 by the constructor before any pass can run.
     */
    public long dirtyFlags = -1L;

    public ComicSection3ItemBindingImpl(final View root) {
        // The seven tagged views come back in an array indexed 0 to 6, which the private
        // constructor reads in that order.
        this(root, ViewDataBinding.mapBindings(root, 7, null));
    }

    private ComicSection3ItemBindingImpl(final View root, final Object[] bindings) {
        // The list view at index 6 goes to the base constructor, which exposes it as list. The
        // outer layout at index 0 only has its tag cleared and is not kept in a field.
        super(root, (SimpleComicList) bindings[6]);
        list.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);

        headerLayout = (LinearLayout) bindings[1];
        headerLayout.setTag(null);

        iconView = (ImageView) bindings[2];
        iconView.setTag(null);

        titleView = (TextView) bindings[3];
        titleView.setTag(null);

        urlView = (TextView) bindings[4];
        urlView.setTag(null);

        subtitleView = (TextView) bindings[5];
        subtitleView.setTag(null);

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
            section = (ComicSection3) value;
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

        ComicSection3 section;
        List<ComicListItem> comicListItems;
        boolean flag_header, flag_icon;
        boolean flag_subtitle, flag_url;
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

        // Bits 1 and 2 mark a changed section or the initial bind; bits 4 and 8 record the icon branch
        if ((dirtyFlags & 3L) != 0L) {
            if (section != null) {
                comicListItems = section.getData();
                cols = section.getCols();
                header = section.getHeader();
            } else {
                comicListItems = null;
                cols = 0;
                header = null;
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

            // The header row shows whenever a header object exists, even if all of its strings are
            // null.
            flag_header = header != null;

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
            // null or length 0 hides the view. Example: a url of length 12 gives flag_url true; a
            // null url gives false.
            int subTitleLength = (subTitle) != null ? (subTitle.length()) : 0;
            int urlLength = (url) != null ? (url.length()) : 0;

            flag_subtitle = subTitleLength > 0;
            flag_url = urlLength > 0;
        } else {
            comicListItems = null;
            cols = 0;
            header = null;
            icon = null;
            subTitle = null;
            title = null;
            url = null;
            flag_header = false;
            flag_icon = false;
            flag_subtitle = false;
            flag_url = false;
        }

        // A non-null icon shows only if its length is above 0, so an icon of length 0 stays hidden
        // just as a null one does.
        if ((dirtyFlags & 8L) != 0L) {
            int iconLength = (icon) != null ? (icon.length()) : 0;

            flag_icon = iconLength > 0;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // On every section change the list gets its column count and items, and each header
            // view gets its value together with its visibility.
            this.list.setCols(cols);
            this.list.setItems(comicListItems);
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
