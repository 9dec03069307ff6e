/*
 * Binds a movie section to a list item made of an optional header (icon, title, subtitle and a
 * "more" link) above a SimpleMovieList. setVariable stores the section and sets a dirty bit,
 * requestRebind schedules executeBindings, and executeBindings clears the bits under the object
 * lock. It then reads the section's data, column count and header once, and configures the list,
 * the container padding and the header. Each header part is shown only when its value is present
 * and non-empty.
 */
package com.video.binding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieListItem;
import com.milanix.novel.video.data.MovieSection5;
import com.c.data.Header;
import com.c.ui.widget.SimpleMovieList;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MovieSectionItemBindingImpl extends ItemMovieSection5Binding {
    // bit 0x1: bound section changed, bit 0x2: initial full rebind
    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final LinearLayout headerLayout;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView moreText;
    public final TextView subTitleText;

    public MovieSectionItemBindingImpl(View root) {
        // mapBindings returns seven views: indices 0 to 5 are the container and header views, and
        // index 6 is the list handed to the superclass.
        this(root, ViewDataBinding.mapBindings(root, 7, null));
    }

    private MovieSectionItemBindingImpl(View root, Object[] bindings) {
        // Java requires the super call first, so the list is cast straight out of the array as its
        // argument and the other views are assigned afterwards.
        super(root, (SimpleMovieList) bindings[6]);
        this.list.setTag(null);
        this.container = ((LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.headerLayout = ((LinearLayout) bindings[1]);
        this.headerLayout.setTag(null);
        this.icon = ((ImageView) bindings[2]);
        this.icon.setTag(null);
        this.titleText = ((TextView) bindings[3]);
        this.titleText.setTag(null);
        this.moreText = ((TextView) bindings[4]);
        this.moreText.setTag(null);
        this.subTitleText = ((TextView) bindings[5]);
        this.subTitleText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 0x2 makes the first pass apply null-section values to every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are cleared inside the lock, so a concurrent setVariable sets a new bit
            // that schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MovieSection5 section = this.section;
        long sectionDirty = dirtyFlags & 0x3L;
        boolean iconNotEmpty = true;
        java.lang.String headerIcon = null;
        boolean iconVisible = false;
        boolean headerVisible;
        java.lang.String headerSubTitle;
        float sectionGetContainerDimension;
        boolean headerIconNonNull;
        boolean subTitleVisible;
        boolean urlVisible;
        int sectionCols;
        List<MovieListItem> sectionData;
        java.lang.String headerUrl;
        java.lang.String headerTitle;

        if (sectionDirty != 0L) {
            Header sectionHeader;
            // A null section yields no data, cols 0 and no header, so the header hides and the
            // container gets app_gap padding, because 0 is not -1.
            if (section != null) {
                sectionData = section.getData();
                sectionCols = section.getCols();
                sectionHeader = section.getHeader();
            } else {
                sectionHeader = null;
                sectionData = null;
                sectionCols = 0;
            }

            boolean sectionColsEquals1 = sectionCols == -1;
            // The header layout is visible whenever a Header object exists, even if all its
            // strings are empty.
            headerVisible = sectionHeader != null;
            if (sectionDirty != 0L) {
                dirtyFlags |= sectionColsEquals1 ? 0x20L : 0x10L;
            }

            // headerIcon is assigned only here; without a header it keeps its initial null.
            if (sectionHeader != null) {
                headerIcon = sectionHeader.getIcon();
                headerSubTitle = sectionHeader.getSubTitle();
                headerTitle = sectionHeader.getTitle();
                headerUrl = sectionHeader.getUrl();
            } else {
                headerUrl = null;
                headerSubTitle = null;
                headerTitle = null;
            }

            // no gap around the list when cols is -1
            Resources sectionContainerResources;
            int dimenId;
            if (sectionColsEquals1) {
                sectionContainerResources = this.container.getResources();
                dimenId = R.dimen.zero;
            } else {
                sectionContainerResources = this.container.getResources();
                dimenId = R.dimen.app_gap;
            }
            // getDimension returns the padding in pixels, read from the container's resources on
            // each dirty pass.
            sectionGetContainerDimension = sectionContainerResources.getDimension(dimenId);

            headerIconNonNull = headerIcon != null;
            // 0x8 records a non-null icon and is checked below before the icon length is read.
            if ((dirtyFlags & 0x3L) != 0L) {
                if (headerIconNonNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // The subtitle and the "more" link are tested by length, so both null and empty hide
            // the view.
            int subTitleLength = headerSubTitle != null ? headerSubTitle.length() : 0;
            int urlLength = headerUrl != null ? headerUrl.length() : 0;
            subTitleVisible = subTitleLength > 0;
            urlVisible = urlLength > 0;
        } else {
            sectionGetContainerDimension = 0.0F;
            headerTitle = null;
            headerSubTitle = null;
            headerUrl = null;
            sectionData = null;
            headerVisible = false;
            headerIconNonNull = false;
            subTitleVisible = false;
            sectionCols = 0;
            urlVisible = false;
        }

        // Worked example: a null icon sets 0x4, so iconNotEmpty becomes false; an empty icon
        // string sets 0x8 but has length 0, also false; only a non-empty icon string leaves it
        // true.
        if ((dirtyFlags & 0x8L) == 0L || (headerIcon != null ? headerIcon.length() : 0) <= 0) {
            iconNotEmpty = false;
        }
        // iconVisible keeps its initial false unless the pass is dirty and the icon is non-null.
        if ((dirtyFlags & 0x3L) != 0L && headerIconNonNull) {
            iconVisible = iconNotEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            // The column count and items go to the list on every dirty pass, including 0 and null
            // for a missing section.
            this.list.setCols(sectionCols);
            this.list.setItems(sectionData);
            ViewBindingAdapter.setPadding(this.container, sectionGetContainerDimension);
            ViewBindingAdapters.setVisible(this.headerLayout, headerVisible);
            // The icon URL is handed to the image adapter even when it is null or empty; only the
            // icon's visibility depends on its length.
            ImageBindingAdapters.setImageUrl(this.icon, headerIcon);
            ViewBindingAdapters.setVisible(this.icon, iconVisible);
            ExitHelper.setTextOrHide(this.titleText, headerTitle);
            // The header URL is both the click target of the "more" text and, through its length,
            // the test for its visibility.
            ViewBindingAdapters.setTargetUrl(this.moreText, headerUrl);
            ViewBindingAdapters.setVisible(this.moreText, urlVisible);
            TextViewBindingAdapter.setText(this.subTitleText, headerSubTitle);
            ViewBindingAdapters.setVisible(this.subTitleText, subTitleVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so edits inside the section object are not picked
        // up until the next rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 4 is the id of the bound section variable
        if (4 == variableId) {
            // A value that is not a MovieSection5 throws ClassCastException; null is accepted.
            this.section = (MovieSection5) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }
}
