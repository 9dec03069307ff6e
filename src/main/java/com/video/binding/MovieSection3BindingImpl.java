/*
 * Binds a MovieSection3 to a section block: an optional header (icon, title, link, subtitle) above
 * a SimpleMovieList. setVariable stores the section and sets dirty bit 0, the constructor sets bit
 * 1, and executeBindings clears the bits under the lock, reads the section and its header once,
 * and derives visibility flags before pushing columns and items into the list and text and
 * visibility into the header views. A null section or header hides the header and gives the list
 * null items with 0 columns.
 */
package com.video.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.video.data.MovieListItem;
import com.milanix.novel.video.data.MovieSection3;
import com.c.data.Header;
import com.c.ui.widget.SimpleMovieList;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MovieSection3BindingImpl extends ItemMovieSection3Binding {

    public final LinearLayout headerLayout;
    public final ImageView headerIcon;
    public final TextView headerTitle;
    public final TextView headerUrlView;
    public final TextView subTitleView;

    // Bit 0: bound section changed; bit 1: initial full bind.
    public long dirtyFlags = -1L;

    public MovieSection3BindingImpl(View view) {
        // The views are mapped in this delegating call because the superclass constructor must run
        // first and already needs bindings[6] as the list view.
        this(view, ViewDataBinding.mapBindings(view, 7, null));
    }

    private MovieSection3BindingImpl(View view, Object[] bindings) {
        super(view, (SimpleMovieList) bindings[6]);

        this.listView.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);

        headerLayout = (LinearLayout) bindings[1];
        headerLayout.setTag(null);
        headerIcon = (ImageView) bindings[2];
        headerIcon.setTag(null);
        headerTitle = (TextView) bindings[3];
        headerTitle.setTag(null);
        headerUrlView = (TextView) bindings[4];
        headerUrlView.setTag(null);

        subTitleView = (TextView) bindings[5];
        subTitleView.setTag(null);

        setRootTag(view);

        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        MovieSection3 section = this.section;
        long sectionChanged = flags & 0x3L;
        boolean iconNotEmpty = true;
        String icon = null;
        boolean showIcon = false;
        List<MovieListItem> itemsList;
        boolean hasHeader;
        boolean hasSubTitle;
        boolean hasUrl;
        int colIdx;
        String subTitle;
        boolean hasIcon;
        String title;
        String url;

        if (sectionChanged != 0L) {
            Header header;
            if (section != null) {
                itemsList = section.getData();
                colIdx = section.getCols();
                header = section.getHeader();
            } else {
                header = null;
                itemsList = null;
                colIdx = 0;
            }

            if (header != null) {
                icon = header.getIcon();
                subTitle = header.getSubTitle();
                title = header.getTitle();
                url = header.getUrl();
            } else {
                subTitle = null;
                title = null;
                url = null;
            }

            hasHeader = header != null;
            // hasIcon only tests for null, so an empty icon string still sets 0x8 and its length
            // is checked separately below.
            hasIcon = icon != null;

            if (sectionChanged != 0L) {
                if (hasIcon) {
                    flags |= 0x8L;
                } else {
                    flags |= 0x4L;
                }
            }

            // Null and empty strings both give length 0, so the subtitle and link views are hidden
            // in either case.
            int subTitleLength = subTitle != null ? subTitle.length() : 0;
            int urlLength = url != null ? url.length() : 0;
            hasSubTitle = subTitleLength > 0;
            hasUrl = urlLength > 0;
        } else {
            title = null;
            url = null;
            itemsList = null;
            subTitle = null;
            hasHeader = false;
            colIdx = 0;
            hasIcon = false;
            hasSubTitle = false;
            hasUrl = false;
        }

        // iconNotEmpty stays true only when bit 0x8 is set and the icon is longer than zero;
        // example: icon "" sets 0x8 but has length 0, so iconNotEmpty becomes false and the icon
        // view is hidden while loadIcon still receives "".
        if ((flags & 0x8L) == 0L || (icon != null ? icon.length() : 0) <= 0) {
            iconNotEmpty = false;
        }

        long changed = flags & 0x3L;
        if (changed != 0L && hasIcon) {
            showIcon = iconNotEmpty;
        }

        if (changed != 0L) {
            // The column count is applied before the items; with a null section they are 0 and
            // null.
            this.listView.setCols(colIdx);
            this.listView.setItems(itemsList);
            // The header block is visible whenever a header object exists, even if all of its
            // strings are null.
            com.adapter.ViewBindingAdapters.setVisible(this.headerLayout, hasHeader);
            com.image.ImageBindingAdapters.loadIcon(this.headerIcon, icon);
            com.adapter.ViewBindingAdapters.setVisible(this.headerIcon, showIcon);
            // The title goes through ExitHelper.setTextValue rather than the plain text adapter
            // used for the subtitle.
            com.adapter.ExitHelper.setTextValue(this.headerTitle, title);
            com.adapter.ViewBindingAdapters.setLinkUrl(this.headerUrlView, url);
            com.adapter.ViewBindingAdapters.setVisible(this.headerUrlView, hasUrl);
            TextViewBindingAdapter.setText(this.subTitleView, subTitle);
            com.adapter.ViewBindingAdapters.setVisible(this.subTitleView, hasSubTitle);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 sets the section; other ids return false.
        if (4 == variableId) {
            this.section = (MovieSection3) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while either dirty bit is set, meaning a binding pass is still owed.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
