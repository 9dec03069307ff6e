/*
 * Binds a section onto its item layout: a column list, the container padding, and a header row
 * with an icon, title, link and subtitle. The flow matches SectionHeaderListBinding, with one
 * addition: a column count of -1 picks the zero dimension as container padding, and any other
 * count picks the app gap. setVariable stores the section, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and writes every view if 0x1 or the
 * constructor's 0x2 is set. Bits 0x4, 0x8, 0x10 and 0x20 only mark the local flags copy for the
 * branches taken.
 */
package com.milanix.novel.binding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.book.R;
import com.milanix.novel.book.data.ListItem;
import com.milanix.novel.book.data.Section;
import androidx.databinding.ViewDataBinding;
import com.c.data.Header;
import com.c.ui.widget.SimpleList;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import com.text.TextBindingAdapters;

import java.util.Collections;
import java.util.List;

public final class SectionItemWithHeaderBinding extends SectionItemBinding {
    // Pending-change bits; 0x1 is set when the bound section changes.
    public long mDirtyFlags = -1L;
    public final LinearLayout containerLayout;
    public final LinearLayout headerLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView urlView;
    public final TextView subTitleView;

    public SectionItemWithHeaderBinding(View root) {
        // Seven tagged slots: containerLayout at 0, the header views at 1 to 5 and the SimpleList
        // at 6.
        this(root, ViewDataBinding.mapBindings(root, 7, null));
    }

    private SectionItemWithHeaderBinding(View root, Object[] bindings) {
        // Slot 6 goes to the base class as list and is used right after super returns.
        super(root, (SimpleList) bindings[6]);
        this.list.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.urlView = (TextView) bindings[4];
        this.urlView.setTag(null);
        this.subTitleView = (TextView) bindings[5];
        this.subTitleView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Seeds 0x2 so the first pass binds an empty list, the app gap padding and a hidden
            // header.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Section section = this.section;
        // Bit 0x1 (section set) or 0x2 (initial pass) means every view must be rewritten.
        long sectionDirty = dirtyFlags & 0x3L;
        boolean iconNotEmpty = true;
        String sectionHeaderIcon = null;
        boolean iconVisible = false;
        boolean sectionHeaderNonNull;
        String sectionHeaderSubTitle;
        float containerGap;
        boolean sectionHeaderIconNonNull;
        boolean sectionHeaderSubTitleNotEmpty;
        boolean sectionHeaderUrlNotEmpty;
        int sectionCols;
        List<ListItem> sectionData;
        String sectionHeaderUrl;
        String sectionHeaderTitle;
        if (sectionDirty != 0L) {
            Header sectionHeader;
            if (section != null) {
                sectionData = section.getData();
                sectionCols = section.getCols();
                sectionHeader = section.getHeader();
            } else {
                // A null section falls back to an empty list and 0 columns, so it gets the app gap
                // padding, not zero.
                sectionHeader = null;
                sectionData = Collections.emptyList();
                sectionCols = 0;
            }
            // Example: cols -1 sets 0x20 and zero padding; cols 0 or 3 sets 0x10 and the app gap
            // padding.
            boolean sectionColsIsMinusOne = sectionCols == -1;
            sectionHeaderNonNull = sectionHeader != null;
            if (sectionDirty != 0L) {
                dirtyFlags |= sectionColsIsMinusOne ? 0x20L : 0x10L;
            }
            // The icon is read only from a present header; otherwise sectionHeaderIcon keeps its
            // initial null.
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
            // A column count of -1 removes the gap around the container
            Resources resources;
            int gapDimen;
            if (sectionColsIsMinusOne) {
                resources = this.containerLayout.getResources();
                gapDimen = R.dimen.zero;
            } else {
                resources = this.containerLayout.getResources();
                gapDimen = R.dimen.app_gap;
            }
            // getDimension turns the chosen dimen resource into a float pixel value, which is
            // applied as padding below.
            containerGap = resources.getDimension(gapDimen);
            sectionHeaderIconNonNull = sectionHeaderIcon != null;
            // Only 0x10 or 0x20 was added so far, so this mask still equals sectionDirty.
            if ((dirtyFlags & 0x3L) != 0L) {
                // 0x8 marks a header icon that still has to be checked for emptiness
                if (sectionHeaderIconNonNull) {
                    // A non-null icon sets 0x8 so its length is tested below; a null icon sets 0x4
                    // instead.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // A null subtitle or URL counts as length 0, the same as an empty one, and hides that
            // view.
            int sectionHeaderSubTitleLength = sectionHeaderSubTitle != null ? sectionHeaderSubTitle.length() : 0;
            int sectionHeaderUrlLength = sectionHeaderUrl != null ? sectionHeaderUrl.length() : 0;
            sectionHeaderSubTitleNotEmpty = sectionHeaderSubTitleLength > 0;
            sectionHeaderUrlNotEmpty = sectionHeaderUrlLength > 0;
        } else {
            containerGap = 0.0F;
            sectionHeaderTitle = null;
            sectionHeaderSubTitle = null;
            sectionHeaderUrl = null;
            sectionData = null;
            sectionHeaderNonNull = false;
            sectionHeaderIconNonNull = false;
            sectionHeaderSubTitleNotEmpty = false;
            sectionCols = 0;
            sectionHeaderUrlNotEmpty = false;
        }
        // iconNotEmpty stays true only when 0x8 is set and the icon has at least one character.
        if ((dirtyFlags & 0x8L) == 0L || (sectionHeaderIcon != null ? sectionHeaderIcon.length() : 0) <= 0) {
            iconNotEmpty = false;
        }
        long bindDirty = dirtyFlags & 0x3L;
        // An icon is shown only if it is both non-null and non-empty.
        if (bindDirty != 0L && sectionHeaderIconNonNull) {
            iconVisible = iconNotEmpty;
        }
        if (bindDirty != 0L) {
            SimpleList colsList = this.list;
            // checkNotNull throws if the list view or the item data is null, before anything is
            // set on the list.
            Intrinsics.checkNotNull(colsList, "view");
            colsList.setCols(sectionCols);
            SimpleList itemsList = this.list;
            Intrinsics.checkNotNull(itemsList, "view");
            // A null section binds an empty list.
            Intrinsics.checkNotNull(sectionData, "value");
            itemsList.setItems(sectionData);
            // ViewBindingAdapter.setPadding applies the same value to all four sides of the
            // container.
            ViewBindingAdapter.setPadding(this.containerLayout, containerGap);
            // headerLayout is visible only when the section has a header; the list is bound either
            // way.
            ViewBindingAdapters.setVisible(this.headerLayout, sectionHeaderNonNull);
            ImageBindingAdapters.setImageUrl(this.iconView, sectionHeaderIcon);
            ViewBindingAdapters.setVisible(this.iconView, iconVisible);
            // The title uses ExitHelper.setText, while the subtitle below goes through
            // TextBindingAdapters.
            ExitHelper.setText(this.titleView, sectionHeaderTitle);
            // The URL becomes the link target of urlView and also decides whether that view is
            // visible.
            ViewBindingAdapters.setHref(this.urlView, sectionHeaderUrl);
            ViewBindingAdapters.setVisible(this.urlView, sectionHeaderUrlNotEmpty);
            TextBindingAdapters.setText(this.subTitleView, sectionHeaderSubTitle);
            ViewBindingAdapters.setVisible(this.subTitleView, sectionHeaderSubTitleNotEmpty);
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 4 is the only accepted variable id; the value is cast to Section and any other id
        // returns false.
        if (4 == variableId) {
            this.section = (Section) variable;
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
