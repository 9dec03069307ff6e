/*
 * Fills a movie section block: an optional header with icon, title, subtitle and a "more" view,
 * above a SimpleMovieList whose column count and items come from the section. setVariable stores
 * the MovieSection under variable id 4 and sets bit 0x1 of dirtyFlags, and construction sets 0x2.
 * executeBindings takes and clears the flags under the lock, works out visibility and padding from
 * the section and its Header, and writes every view only when 0x1 or 0x2 was set.
 */
package com.video.binding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieListItem;
import com.milanix.novel.video.data.MovieSection;
import com.c.data.Header;
import com.c.ui.widget.SimpleMovieList;

import java.util.Collections;
import java.util.List;

public final class MovieSectionBindingImpl extends MovieSectionItemBinding {

    // 0x1: section changed, 0x2: initial bind; higher bits select the branches evaluated below
    public long dirtyFlags = -1L;

    public final LinearLayout headerLayout;
    public final ImageView icon;
    public final TextView moreView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final LinearLayout container;

    public MovieSectionBindingImpl(View root) {
        // mapBindings runs first so that the slot array can hand the list view to the superclass
        // constructor before the other fields are read from it.
        this(root, mapBindings(root, 7, null));
    }

    private MovieSectionBindingImpl(View root, Object[] bindings) {
        super(root, (SimpleMovieList) bindings[6]);
        // list is the slot-6 view given to the superclass; the remaining six slots are read below.
        this.list.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.moreView = (TextView) bindings[4];
        this.moreView.setTag(null);
        this.subtitleView = (TextView) bindings[5];
        this.subtitleView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        synchronized(this) {
                // Forces the first executeBindings to write the views even before a section is
                // set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 4 is the section; any other id is declined with false.
        if (4 == variableId) {
            this.section = (MovieSection) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MovieSection s = section;
        long sectionChanged = dirtyFlags & 0x3L;
        boolean iconNotEmpty = true;
        String headerIcon = null;
        boolean iconVisible = false;
        boolean headerVisible;
        String headerSubTitle;
        float containerDimension;
        boolean hasIcon;
        boolean subTitleVisible;
        boolean urlVisible;
        int sectionCols;
        List<MovieListItem> sectionData;
        String headerUrl;
        String headerTitle;

        if (sectionChanged != 0L) {
                Header sectionHeader;
                if (s != null) {
                    sectionData = s.getData();
                    sectionCols = s.getCols();
                    sectionHeader = s.getHeader();
                }
                else {
                    sectionHeader = null;
                    // A null section binds an empty list and 0 columns rather than null.
                    sectionData = Collections.emptyList();
                    sectionCols = 0;
                }
                // A column count of -1 means full width, which gives the container R.dimen.zero
                // padding instead of R.dimen.app_gap. Example: cols 3 gives app_gap, cols -1 gives
                // zero.
                boolean fullWidth = sectionCols == -1;

                headerVisible = sectionHeader != null;
            if (sectionChanged != 0L) {
                if (fullWidth) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (sectionHeader != null) {
                    headerIcon = sectionHeader.getIcon();
                    headerSubTitle = sectionHeader.getSubTitle();
                    headerTitle = sectionHeader.getTitle();
                    headerUrl = sectionHeader.getUrl();
                }
                else {
                    // headerIcon keeps its null initial value here, so hasIcon below is false and
                    // the icon is hidden.
                    headerUrl = null;
                    headerSubTitle = null;
                    headerTitle = null;
                }
                Resources resources;
                int dimenId;
                if (fullWidth) {
                    resources = container.getResources();
                    dimenId = R.dimen.zero;
                }
                else {
                    resources = container.getResources();
                    dimenId = R.dimen.app_gap;
                }
                // The chosen dimension resource is resolved to pixels as a float.
                containerDimension = resources.getDimension(dimenId);

                // 0x8 marks a non-null icon and enables the length check below; 0x4 marks no icon.
                hasIcon = headerIcon != null;
            if ((dirtyFlags & 0x3L) != 0L) {
                if (hasIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                int subTitleLength = headerSubTitle != null ? headerSubTitle.length() : 0;
                int urlLength = headerUrl != null ? headerUrl.length() : 0;
                // Null and empty strings both hide the subtitle and the "more" view, because each
                // length falls back to 0.
                subTitleVisible = subTitleLength > 0;
                urlVisible = urlLength > 0;
        }
        else {
            containerDimension = 0.0F;
            headerTitle = null;
            headerSubTitle = null;
            headerUrl = null;
            // These defaults are never written to views, because changed is zero on this path.
            sectionData = null;
            headerVisible = false;
            hasIcon = false;
            subTitleVisible = false;
            sectionCols = 0;
            urlVisible = false;
        }

        // The icon shows only when it is non-null and non-empty: without 0x8, or with length 0,
        // iconNotEmpty drops to false. Example: icon "" sets 0x8 but has length 0, so the icon
        // stays hidden.
        if ((dirtyFlags & 0x8L) == 0L || (headerIcon != null ? headerIcon.length() : 0) <= 0) {
                iconNotEmpty = false;
        }

        long changed = dirtyFlags & 0x3L;
        if (changed != 0L && hasIcon) {
                iconVisible = iconNotEmpty;
        }

        if (changed != 0L) {
            // sectionData is never null on this path, because a null section produced the empty
            // list.
            this.list.setCols(sectionCols);
            this.list.setItems(sectionData);
            // The androidx adapter applies this one value to all four sides of the container.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.container, containerDimension);
            com.adapter.ViewBindingAdapters.setVisible(this.headerLayout, headerVisible);
            com.image.ImageBindingAdapters.setImageUrl(this.icon, headerIcon);
            com.adapter.ViewBindingAdapters.setVisible(this.icon, iconVisible);
            com.adapter.ExitHelper.setTextValue(this.titleView, headerTitle);
            // The "more" view gets the header URL through setBackgroundUrl and is shown only when
            // that URL is non-empty.
            com.adapter.ViewBindingAdapters.setBackgroundUrl(this.moreView, headerUrl);
            com.adapter.ViewBindingAdapters.setVisible(this.moreView, urlVisible);
            com.text.TextBindingAdapters.setTextIfChanged(this.subtitleView, headerSubTitle);
            com.adapter.ViewBindingAdapters.setVisible(this.subtitleView, subTitleVisible);
        }
    }
}
