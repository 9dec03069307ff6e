/*
 * Fills a movie section row from a MovieSection2: a header with icon, HTML title, subtitle and a
 * more link, plus a SimpleMovieList of items. setVariable stores the section and sets a dirty bit.
 * executeBindings takes and clears the dirty bits under the lock, derives every value from the
 * section and its header, then pushes them all to the views in one pass. The constructor requests
 * a full rebind, so the views are filled once even before a section is set.
 */
package com.video.binding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieListItem;
import com.milanix.novel.video.data.MovieSection2;
import com.c.data.Header;
import com.c.ui.widget.SimpleMovieList;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import com.text.TextBindingAdapters;
import com.adapter.ViewBindingAdapters;

import java.util.List;
import androidx.databinding.ViewDataBinding;

/**
 * Extends MovieSection2ItemBinding, which supplies the list view and the section field used below.
 */
public final class ItemMovieSection2Binding extends MovieSection2ItemBinding {

    // 0x1: section changed, 0x2: full rebind requested
    public long dirtyFlags = -1L;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView moreView;
    public final TextView subTitleView;

    public ItemMovieSection2Binding(View rootView) {
        // mapBindings returns seven slots taken from the layout under rootView; index 6 is the
        // movie list handed to the superclass, and indices 0 to 5 are the header and text views.
        this(rootView, ViewDataBinding.mapBindings(rootView, 7, null));
    }

    private ItemMovieSection2Binding(View rootView, Object[] bindings) {
        super(rootView, (SimpleMovieList) bindings[6]);
        // Each tag is cleared once its view is mapped; setRootTag then links the root view to this
        // binding.
        list.setTag(null);
        headerLayout = (LinearLayout) bindings[0];
        headerLayout.setTag(null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        iconView = (ImageView) bindings[2];
        iconView.setTag(null);
        titleView = (TextView) bindings[3];
        titleView.setTag(null);
        moreView = (TextView) bindings[4];
        moreView.setTag(null);
        subTitleView = (TextView) bindings[5];
        subTitleView.setTag(null);
        setRootTag(rootView);
        synchronized(this) {
                // Replaces the initial -1 with the full-rebind bit, so the first executeBindings
                // binds every view.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field-change callbacks never request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only variable ID 4 is accepted and other IDs return false; a value that is not a
        // MovieSection2 throws ClassCastException in the cast.
        if (4 == variableId) {
            section = (MovieSection2) variable;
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
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setVariable arriving mid-bind
        // schedules another pass; the bits OR-ed in below change only this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MovieSection2 sectionSection = section;
        long sectionChanged = dirtyFlags & 0x3L;
        boolean iconNotEmpty = true;
        String sectionHeaderIcon = null;
        boolean sectionCheckIcon = false;
        boolean sectionCheckHeader;
        String sectionHeaderSubTitle;
        float headerGap;
        boolean sectionHeaderIconNotNull;
        boolean sectionCheckSubTitle;
        boolean sectionCheckUrl;
        int sectionCols;
        List<MovieListItem> sectionData;
        String sectionHeaderUrl;
        String sectionHeaderTitle;
        if (sectionChanged != 0) {
                Header sectionHeader;
                if (sectionSection != null) {
                    sectionData = sectionSection.getData();
                    sectionCols = sectionSection.getCols();
                    sectionHeader = sectionSection.getHeader();
                } else {
                    sectionHeader = null;
                    sectionData = null;
                    sectionCols = 0;
                }
                // A column count of -1 marks a full-width section, which gets R.dimen.zero header
                // padding instead of R.dimen.app_gap; a null section gives 0 columns and so uses
                // app_gap.
                boolean isFullWidth = sectionCols == -1;
                sectionCheckHeader = sectionHeader != null;
                if (sectionChanged != 0) {
                    if (isFullWidth) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if (sectionHeader != null) {
                    sectionHeaderIcon = sectionHeader.getIcon();
                    sectionHeaderSubTitle = sectionHeader.getSubTitle();
                    sectionHeaderTitle = sectionHeader.getTitle();
                    sectionHeaderUrl = sectionHeader.getUrl();
                } else {
                    sectionHeaderUrl = null;
                    sectionHeaderSubTitle = null;
                    sectionHeaderTitle = null;
                }
                Resources headerLayoutResources;
                int headerGapId;
                if (isFullWidth) {
                    headerLayoutResources = headerLayout.getResources();
                    headerGapId = R.dimen.zero;
                }
                else {
                    headerLayoutResources = headerLayout.getResources();
                    headerGapId = R.dimen.app_gap;
                }
                // getDimension returns the size in pixels as a float, which goes straight to the
                // header padding.
                headerGap = headerLayoutResources.getDimension(headerGapId);
                sectionHeaderIconNotNull = sectionHeaderIcon != null;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (sectionHeaderIconNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                int subTitleLength = sectionHeaderSubTitle != null ? sectionHeaderSubTitle.length() : 0;
                int urlLength = sectionHeaderUrl != null ? sectionHeaderUrl.length() : 0;
                // A null or empty subtitle gives length 0, which hides subTitleView; the more link
                // follows the same rule.
                sectionCheckSubTitle = subTitleLength > 0;
                sectionCheckUrl = urlLength > 0;
        } else {
                headerGap = 0f;
                sectionHeaderTitle = null;
                sectionHeaderSubTitle = null;
                sectionHeaderUrl = null;
                sectionData = null;
                sectionCheckHeader = false;
                sectionHeaderIconNotNull = false;
                sectionCheckSubTitle = false;
                sectionCols = 0;
                sectionCheckUrl = false;
        }
        // The icon shows only when the header icon is non-null (bit 0x8) and has at least one
        // character; an empty string sets 0x8 but fails the length test, so iconNotEmpty is false
        // and iconView is hidden.
        if ((dirtyFlags & 0x8L) == 0 || (sectionHeaderIcon != null ? sectionHeaderIcon.length() : 0) <= 0) {
                iconNotEmpty = false;
        }
        long bindFlags = dirtyFlags & 0x3L;
        if (bindFlags != 0 && sectionHeaderIconNotNull) {
                sectionCheckIcon = iconNotEmpty;
        }
        // All views are updated together whenever the section bit or the full-rebind bit was set;
        // contentLayout is shown only when the section has a header.
        if (bindFlags != 0) {
            this.list.setCols(sectionCols);
            this.list.setItems(sectionData);
            ViewBindingAdapter.setPadding(this.headerLayout, headerGap);
            ViewBindingAdapters.setVisibleGone(this.contentLayout, sectionCheckHeader);
            ImageBindingAdapters.loadImage(this.iconView, sectionHeaderIcon);
            ViewBindingAdapters.setVisibleGone(this.iconView, sectionCheckIcon);
            ExitHelper.setHtml(this.titleView, sectionHeaderTitle);
            ViewBindingAdapters.bindUrl(this.moreView, sectionHeaderUrl);
            ViewBindingAdapters.setVisibleGone(this.moreView, sectionCheckUrl);
            TextBindingAdapters.setText(this.subTitleView, sectionHeaderSubTitle);
            ViewBindingAdapters.setVisibleGone(this.subTitleView, sectionCheckSubTitle);
        }
    }
}
