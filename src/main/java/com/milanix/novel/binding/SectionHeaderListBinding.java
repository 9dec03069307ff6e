/*
 * Binds a section onto a column list with an optional header row. The list gets the section's
 * column count and items, and the header shows an icon, title, link and subtitle. setVariable
 * stores the section in the inherited section field, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, reads the section and its header, and
 * works out which header parts are visible. It writes every view whenever bit 0x1 or the
 * constructor's 0x2 was set. Bits 0x4 and 0x8 are set only on the local flags copy to steer the
 * icon check.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.book.data.ListItem;
import com.milanix.novel.book.data.Section3;
import androidx.databinding.ViewDataBinding;
import com.c.data.Header;
import com.c.ui.widget.SimpleList;
import kotlin.jvm.internal.Intrinsics;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import com.text.TextBindingAdapters;

import java.util.Collections;
import java.util.List;

public final class SectionHeaderListBinding extends Section3Binding {
    // Pending-change bits; 0x1 is set when the bound section changes.
    public long mDirtyFlags = -1L;
    public final LinearLayout listContainer;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView urlView;
    public final TextView subTitleView;

    public SectionHeaderListBinding(View root) {
        // Seven tagged slots: the root at 0, the header views at 1 to 5 and the SimpleList at 6.
        this(root, ViewDataBinding.mapBindings(root, 7, null));
    }

    private SectionHeaderListBinding(View root, Object[] bindings) {
        // The SimpleList in slot 6 goes to the base class, which exposes it as list; it is used
        // right after super returns.
        super(root, (SimpleList) bindings[6]);
        this.list.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.listContainer = (LinearLayout) bindings[1];
        this.listContainer.setTag(null);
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
            // Seeds 0x2 so the first pass binds an empty list and a hidden header before any
            // section is set.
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
        Section3 section = this.section;
        // Bit 0x1 (section set) or 0x2 (initial pass) means every view must be rewritten.
        long sectionDirty = dirtyFlags & 0x3L;
        boolean iconNotEmpty = true;
        String sectionHeaderIcon = null;
        boolean iconVisible = false;
        List<ListItem> sectionData;
        boolean sectionHeaderNonNull;
        boolean sectionHeaderSubTitleNotEmpty;
        boolean sectionHeaderUrlNotEmpty;
        int sectionCols;
        String sectionHeaderSubTitle;
        boolean sectionHeaderIconNonNull;
        String sectionHeaderTitle;
        String sectionHeaderUrl;
        if (sectionDirty != 0L) {
            Header sectionHeader;
            if (section != null) {
                sectionData = section.getData();
                sectionCols = section.getCols();
                sectionHeader = section.getHeader();
            } else {
                // A null section yields an empty list and 0 columns rather than null, so setItems
                // still receives a list.
                sectionHeader = null;
                sectionData = Collections.emptyList();
                sectionCols = 0;
            }
            // The icon is read only from a present header; otherwise sectionHeaderIcon keeps its
            // initial null.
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
            sectionHeaderNonNull = sectionHeader != null;
            sectionHeaderIconNonNull = sectionHeaderIcon != null;
            // These bits go only into the local flags copy and decide whether the icon's length is
            // checked below.
            if (sectionDirty != 0L) {
                // 0x8 marks a header icon that still has to be checked for emptiness
                if (sectionHeaderIconNonNull) {
                    // A non-null icon sets 0x8 so its length is tested.
                    dirtyFlags |= 0x8L;
                } else {
                    // A null icon sets 0x4 and skips the length test.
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
            sectionHeaderTitle = null;
            sectionHeaderUrl = null;
            sectionData = null;
            sectionHeaderSubTitle = null;
            sectionHeaderNonNull = false;
            sectionCols = 0;
            sectionHeaderIconNonNull = false;
            sectionHeaderSubTitleNotEmpty = false;
            sectionHeaderUrlNotEmpty = false;
        }
        // iconNotEmpty starts true and is cleared unless 0x8 is set and the icon has at least one
        // character.
        if ((dirtyFlags & 0x8L) == 0L || (sectionHeaderIcon != null ? sectionHeaderIcon.length() : 0) <= 0) {
            iconNotEmpty = false;
        }
        long bindDirty = dirtyFlags & 0x3L;
        // An icon is shown only if it is non-null and non-empty; for example, an icon string of
        // length 5 shows, and a null icon stays hidden.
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
            // Items are set after the column count.
            itemsList.setItems(sectionData);
            // listContainer is visible only when the section has a header.
            ViewBindingAdapters.setVisible(this.listContainer, sectionHeaderNonNull);
            // The icon URL is passed even when null or empty; visibility is set separately right
            // after.
            ImageBindingAdapters.setImageUrl(this.iconView, sectionHeaderIcon);
            ViewBindingAdapters.setVisible(this.iconView, iconVisible);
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
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 4 is the only accepted variable id; the value is cast to Section3 and any other id
        // returns false.
        if (4 == variableId) {
            this.section = (Section3) variable;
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
