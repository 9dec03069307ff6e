/*
 * Binds a movie section into a header row and a movie list. setVariable stores the section and
 * sets bit 0. executeBindings then reads the section's data, column count and header, and derives
 * visibility for the header, its icon, URL and subtitle. Dirty bits 2 and 3 are scratch flags
 * chosen inside executeBindings by whether the header icon is null. The list at slot 6 goes to the
 * base constructor, and the row at slot 0 has its tag cleared but is not kept.
 */
package com.video.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.video.data.MovieListItem;
import com.milanix.novel.video.data.MovieSection4;
import com.c.data.Header;
import com.c.ui.widget.SimpleMovieList;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class MovieSection5BindingImpl extends ItemMovieSection4Binding {

    // dirty flag: bit 0 = section changed, bit 1 = rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final LinearLayout mboundView1;
    public final ImageView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;

    public MovieSection5BindingImpl(@NonNull View root) {
        // There are seven slots: 0 the outer row, 1 the header row, 2 the icon, 3 the title, 4 the
        // URL view, 5 the subtitle and 6 the movie list.
        this(root, ViewDataBinding.mapBindings(root, 7, null));
    }
    private MovieSection5BindingImpl(View root, Object[] bindings) {
        super(root, (SimpleMovieList) bindings[6]);
        this.movieList.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MovieSection4 section = this.section;
        // Non-zero when the section was set (bit 0) or the initial full rebind from the
        // constructor (bit 1) is pending.
        long sectionChanged = dirtyFlags & 0x3L;
        boolean iconNotEmpty = true;
        String sectionHeaderIcon = null;
        boolean iconVisible = false;
        List<MovieListItem> sectionData;
        boolean hasHeader;
        boolean hasSubTitle;
        boolean hasUrl;
        int sectionCols;
        String sectionHeaderSubTitle;
        boolean hasIcon;
        String sectionHeaderTitle;
        String sectionHeaderUrl;

        if (sectionChanged != 0L) {
                Header sectionHeader;
                if (section != null) {
                    sectionData = section.getData();
                    sectionCols = section.getCols();
                    sectionHeader = section.getHeader();
                } else {
                    // A null section binds an empty state: no header row, null list items and zero
                    // columns.
                    sectionHeader = null;
                    sectionData = null;
                    sectionCols = 0;
                }

                if (sectionHeader != null) {
                    sectionHeaderIcon = sectionHeader.getIcon();
                    sectionHeaderSubTitle = sectionHeader.getSubTitle();
                    sectionHeaderTitle = sectionHeader.getTitle();
                    sectionHeaderUrl = sectionHeader.getUrl();
                } else {
                    sectionHeaderSubTitle = null;
                    sectionHeaderTitle = null;
                    sectionHeaderUrl = null;
                }

                // The header row's visibility depends only on the header object existing, not on
                // any of its texts.
                hasHeader = sectionHeader != null;
                hasIcon = sectionHeaderIcon != null;
                if (sectionChanged != 0L) {
                    // Bit 3 marks a non-null icon and is what lets the length check below pass; a
                    // null icon sets bit 2 instead.
                    if (hasIcon) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                int subTitleLength = sectionHeaderSubTitle != null ? sectionHeaderSubTitle.length() : 0;
                int urlLength = sectionHeaderUrl != null ? sectionHeaderUrl.length() : 0;
                // A null or zero-length subtitle or URL hides its view. For example, a URL of
                // length 12 gives hasUrl true and shows the URL view.
                hasSubTitle = subTitleLength > 0;
                hasUrl = urlLength > 0;
        } else {
            sectionHeaderTitle = null;
            sectionHeaderUrl = null;
            sectionData = null;
            sectionHeaderSubTitle = null;
            hasHeader = false;
            sectionCols = 0;
            hasIcon = false;
            hasSubTitle = false;
            hasUrl = false;
        }
        // Example: a null icon leaves bit 3 clear, and an empty icon has length 0, so either case
        // makes iconNotEmpty false and hides the icon. Without a header the icon stays null from
        // its initialiser.
        if ((dirtyFlags & 0x8L) == 0L || (sectionHeaderIcon != null ? sectionHeaderIcon.length() : 0) <= 0) {
            iconNotEmpty = false;
        }
        long bindFlags = dirtyFlags & 0x3L;
        if (bindFlags != 0L && hasIcon) {
            iconVisible = iconNotEmpty;
        }

        if (bindFlags != 0L) {
            // Columns are set before items. A null section passes 0 columns and a null list.
            this.movieList.setCols(sectionCols);
            this.movieList.setItems(sectionData);
            com.adapter.ViewBindingAdapters.setVisible(this.mboundView1, hasHeader);
            // The icon string is passed to the image adapter even when the icon view is then
            // hidden.
            com.image.ImageBindingAdapters.setImageUrl(this.mboundView2, sectionHeaderIcon);
            com.adapter.ViewBindingAdapters.setVisible(this.mboundView2, iconVisible);
            // The title relies on setTextOrGone for its visibility, while the URL and subtitle
            // views get explicit setVisible calls.
            com.adapter.ExitHelper.setTextOrGone(this.mboundView3, sectionHeaderTitle);
            com.adapter.ViewBindingAdapters.setUrl(this.mboundView4, sectionHeaderUrl);
            com.adapter.ViewBindingAdapters.setVisible(this.mboundView4, hasUrl);
            com.text.TextBindingAdapters.setTextIfChanged(this.mboundView5, sectionHeaderSubTitle);
            com.adapter.ViewBindingAdapters.setVisible(this.mboundView5, hasSubTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable ID 4 is accepted, and the value is cast to MovieSection4. Any other ID
        // returns false without touching the dirty bits.
        if (4 == variableId) {
            this.section = (MovieSection4) variable;
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Property 4 is announced before requestRebind schedules the pass that will see bit 0.
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }
}
