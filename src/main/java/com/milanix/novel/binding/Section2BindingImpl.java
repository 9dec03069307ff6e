/*
 * Concrete binding for a section block: a header row with an optional icon, a title, a link and a
 * subtitle, and a list below that gets a column count and items. setVariable stores the section
 * and sets bit 0 of mDirtyFlags, and the constructor sets bit 1. When either bit is set,
 * executeBindings reads the section and its header once and derives four visibility flags. It then
 * writes the list first and the header views after.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.book.data.ListItem;
import com.milanix.novel.book.data.Section2;
import com.b.bk.BKLinearLayout;
import com.c.data.Header;
import com.c.ui.widget.SimpleList;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import com.adapter.ViewBindingAdapters;

import java.util.Collections;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class Section2BindingImpl extends Section2Binding {

    // bit 0: section changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView1;
    public final ImageView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;

    public Section2BindingImpl(View root) {
        // Seven slots: slot 6 is the list handed to the base class, and slots 1 to 5 stay here.
        this(root, ViewDataBinding.mapBindings(root, 7, null));
    }

    private Section2BindingImpl(View root, Object[] bindings) {
        super(root, (SimpleList) bindings[6]);
        this.list.setTag(null);
        ((BKLinearLayout) bindings[0]).setTag(null);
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
        synchronized (this) {
            // Value 2 forces a full first pass, so the list and header are written even before a
            // section is set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 4 is the only variable accepted; any other id returns false without touching
        // mSection.
        if (4 == variableId) {
            this.mSection = (Section2) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a setVariable mid-pass leaves
            // a bit for the next one.
            mDirtyFlags = 0L;
        }
        Section2 section = mSection;
        // Starts as an empty list rather than null, so the non-null check before setItems passes
        // when there is no section.
        List<ListItem> sectionData = Collections.emptyList();
        int sectionCols = 0;
        String sectionHeaderIcon = null;
        String sectionHeaderSubTitle = null;
        String sectionHeaderTitle = null;
        String sectionHeaderUrl = null;
        boolean headerVisible = false;
        boolean iconVisible = false;
        boolean subTitleVisible = false;
        boolean urlVisible = false;

        if ((dirtyFlags & 3L) != 0L) {
            // Read separately from the section: a section with a null header leaves all four
            // header strings null.
            Header sectionHeader = null;
            // A null section leaves cols 0, no data and no header, so the whole header row is
            // hidden.
            if (section != null) {
                // read section.data
                sectionData = section.getData();
                // read section.cols
                sectionCols = section.getCols();
                // read section.header
                sectionHeader = section.getHeader();
            }
            if (sectionHeader != null) {
                // read section.header.icon
                sectionHeaderIcon = sectionHeader.getIcon();
                // read section.header.subTitle
                sectionHeaderSubTitle = sectionHeader.getSubTitle();
                // read section.header.title
                sectionHeaderTitle = sectionHeader.getTitle();
                // read section.header.url
                sectionHeaderUrl = sectionHeader.getUrl();
            }
            // Depends only on the header object, so a header whose strings are all empty still
            // gets true here while the icon, link and subtitle flags are each false.
            headerVisible = sectionHeader != null;
            // Null and empty both count as absent: "" has length 0 and gives false, and "New" has
            // length 3 and gives true; the subtitle and url below follow the same rule.
            iconVisible = sectionHeaderIcon != null && sectionHeaderIcon.length() > 0;
            subTitleVisible = (sectionHeaderSubTitle != null ? sectionHeaderSubTitle.length() : 0) > 0;
            urlVisible = (sectionHeaderUrl != null ? sectionHeaderUrl.length() : 0) > 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            SimpleList colsView = this.list;
            // checkNotNullParameter throws on a null argument, so a section whose getData returns
            // null fails at the check before setItems.
            Intrinsics.checkNotNullParameter(colsView, "view");
            colsView.setCols(sectionCols);
            SimpleList itemsView = this.list;
            Intrinsics.checkNotNullParameter(itemsView, "view");
            Intrinsics.checkNotNullParameter(sectionData, "value");
            itemsView.setItems(sectionData);
            ViewBindingAdapters.setVisible(this.mboundView1, headerVisible);
            ImageBindingAdapters.loadIcon(this.mboundView2, sectionHeaderIcon);
            ViewBindingAdapters.setVisible(this.mboundView2, iconVisible);
            // The title goes through ExitHelper.setTitleText rather than the plain text adapter
            // and has no visibility flag of its own.
            ExitHelper.setTitleText(this.mboundView3, sectionHeaderTitle);
            // The url serves both as the link view's click target and, below, as the test for its
            // visibility.
            ViewBindingAdapters.setClickUrl(this.mboundView4, sectionHeaderUrl);
            ViewBindingAdapters.setVisible(this.mboundView4, urlVisible);
            TextViewBindingAdapter.setText(this.mboundView5, sectionHeaderSubTitle);
            ViewBindingAdapters.setVisible(this.mboundView5, subTitleVisible);
        }
    }
}
