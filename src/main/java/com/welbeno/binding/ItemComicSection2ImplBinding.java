/*
 * Implements the section binding: it maps seven views, then fills a header (icon, title, url,
 * subtitle) and a SimpleComicList from the bound ComicSection2. dirtyFlags, guarded by
 * synchronized(this), carries bit 2 from the constructor and bit 1 from setVariable.
 * executeBindings takes and clears these bits, and it writes the views only when either is set.
 * Each header part is shown only when it has content, and the whole header row is hidden when the
 * section has no header.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.comic.data.ComicListItem;
import com.milanix.novel.comic.data.ComicSection2;
import com.b.bk.BKLinearLayout;
import com.c.data.Header;
import com.c.ui.widget.SimpleComicList;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemComicSection2ImplBinding extends ItemComicSection2Binding {
    public final ImageView icon;
    public final LinearLayout lytHeader;
    /**
     * Holds -1 until the constructor sets it to 2; bits 4 and 8 are only ever set on the local
     * copy in executeBindings.
     */
    public long dirtyFlags = -1;
    public final TextView subTitle;
    public final TextView title;
    public final TextView url;

    public ItemComicSection2ImplBinding(View view) {
        // 7 is the number of tagged views in the layout; index 0 is the root and index 6 is the
        // list.
        this(view, ViewDataBinding.mapBindings(view, 7, null));
    }

    // The bound views are looked up first because the list (index 6) goes to the superclass constructor.
    private ItemComicSection2ImplBinding(View view, Object[] mapBindings) {
        super(view, (SimpleComicList) mapBindings[6]);
        // Both the list and the root at index 0 have their tags cleared, but no field keeps the
        // root.
        this.list.setTag(null);
        ((BKLinearLayout) mapBindings[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) mapBindings[1];
        this.lytHeader = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) mapBindings[2];
        this.icon = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) mapBindings[3];
        this.title = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) mapBindings[4];
        this.url = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) mapBindings[5];
        this.subTitle = textView3;
        textView3.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 makes the first executeBindings write every view, even before a section is
            // set.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ComicSection2 comicSection2 = this.section;
        boolean z = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List<ComicListItem> list = null;
        // j is nonzero on the first bind or after setVariable; otherwise every view keeps its
        // current content.
        long j = dirty & 3;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        int i = 0;
        
        if ( j != 0 )
        {
            int i2;
            Header header;

            // A null section gives a null list, 0 columns and no header, which hides the header
            // row.
            if (comicSection2 != null) {
                list = comicSection2.getData();
                i2 = comicSection2.getCols();
                header = comicSection2.getHeader();
            }
            else
            {
                i2 = 0;
                header = null;
            }

            if (header != null)
            {
                str2 = header.getIcon();
                str3 = header.getSubTitle();
                str4 = header.getTitle();
                str = header.getUrl();
            }

            // z3 drives the header row's visibility. z4 only says that an icon string exists; its
            // length is checked later.
            z3 = header != null;
            z4 = str2 != null;

            // bit 8: the icon is set, bit 4: no icon
            if ((j & 3) != 0) {
                if (z4)
                {
                    // Bit 8 is what allows the icon length check below; bit 4 leads to no read.
                    dirty |= 8;
                }
                else
                {
                    dirty |= 4;
                }
            }


            // Visibility needs a non-empty string: a subtitle of "" has length 0 and hides the
            // view, the same as null.
            boolean z5 = (str3 != null ? str3.length() : 0) > 0;
            z2 = (str != null ? str.length() : 0) > 0;
            z = z5;

            i = i2;
        }

        boolean z6 = false;

        if ((dirty & 8) != 0)
        {
            // Reached only when an icon string is present, since bit 8 is set just for that case.
            boolean z7 = (str2 != null ? str2.length() : 0) > 0;
            z6 = z7;
        }

        if ((dirty & 3) != 0)
        {
            // For example, an icon of "" sets bit 8, but z7 is false, so z6 stays false and the
            // icon is hidden.
            z6 = z4 ? z6 : false;
        }

        if ((dirty & 3) != 0)
        {
            SimpleComicList simpleComicList = this.list;
            // With a null section, these calls receive 0 columns and a null list.
            simpleComicList.setCols(i);
            SimpleComicList simpleComicList2 = this.list;
            simpleComicList2.setItems(list);

            ViewBindingAdapters.setVisible(this.lytHeader, z3);
            // The icon url is passed even when the icon is hidden; its visibility comes from z6.
            ImageBindingAdapters.setImageUrl(this.icon, str2);
            ViewBindingAdapters.setVisible(this.icon, z6);
            ExitHelper.setText(this.title, str4);
            // The url view receives the link and is visible only when the link is non-empty.
            ViewBindingAdapters.setUrl(this.url, str);
            ViewBindingAdapters.setVisible(this.url, z2);
            TextViewBindingAdapter.setText(this.subTitle, str3);
            ViewBindingAdapters.setVisible(this.subTitle, z);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Nested objects are not observed, so a changed section must be set again to refresh.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Id 4 is the section variable; other ids return false and change nothing.
        if (4 == i) {
            section = (ComicSection2) obj;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }
}
