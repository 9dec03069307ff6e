/*
 * Concrete binding for the book-detail layout. The constructor resolves view slots with
 * mapBindings, hands the named views to the base class, clears their binding tags and sets dirty
 * bit 2 so the first pass binds everything. setBookDetail stores the model, ORs in bit 1 and
 * requests a rebind. executeBindings snapshots and clears the flags under the instance lock, reads
 * the strings and cover image from BookDetail, and pushes them into the views through the binding
 * adapters. Only the flag reads and writes are synchronized.
 */
package com.milanix.novel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.book.R;
import com.milanix.novel.book.data.BookDetail;
import com.milanix.novel.book.ui.detail.BookDetailView;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.image.ImageBindingAdapters;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding {
    /**
     * Maps layout IDs to fixed slots 9 to 21 of the 22-entry array. Slots 0 to 8 hold the root and
     * the views this class binds directly.
     * title_shade was added in slot 22, so the array now has 23 entries.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Views bound only by this class, taken from slots 5, 2 and 3; the base class has no fields
     * for them.
     */
    public final TextView authorText;
    /**
     * Bit value 1 means the BookDetail changed and value 2 means the initial full bind;
     * executeBindings tests both with mask 3.
     */
    public long mDirtyFlags = -1;
    public final BKTextView lengthText;
    public final BKTextView statusText;

    static {
        // Slots here are for views found by ID; lower slots are filled from the layout's binding
        // tags. Every slot must stay below the array size passed to mapBindings in the
        // constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 9);
        viewIdMap.put(R.id.lyt_toolbar, 10);
        viewIdMap.put(R.id.lyt_detail, 11);
        viewIdMap.put(R.id.toolbar, 12);
        viewIdMap.put(R.id.toolbar_center, 13);
        viewIdMap.put(R.id.btn_share, 14);
        viewIdMap.put(R.id.tabs, 15);
        viewIdMap.put(R.id.pager, 16);
        viewIdMap.put(R.id.lyt_favor, 17);
        viewIdMap.put(R.id.btn_favor, 18);
        viewIdMap.put(R.id.btn_start, 19);
        viewIdMap.put(R.id.lyt_comment, 20);
        viewIdMap.put(R.id.txt_input_hit, 21);
        viewIdMap.put(R.id.title_shade, 22);
    }

    public ActivityBookDetailBindingImpl(View view) {
        // 23 is the length of the slot array; a slot in viewIdMap at 23 or above would not fit.
        this(view, ViewDataBinding.mapBindings(view, 23, viewIdMap));
    }

    private ActivityBookDetailBindingImpl(View view, Object[] mapBindings) {
        // Slot-to-argument order must match the base constructor, e.g. slot 9 is the app bar, slot
        // 1 the cover background, slot 8 the title and slot 4 the collapsed title.
        super(view, (AppBarLayout) mapBindings[9], (TextView) mapBindings[18], (ImageView) mapBindings[14], (BKTextView) mapBindings[19], (ImageView) mapBindings[1], (CoverImageView) mapBindings[7], (FrameLayout) mapBindings[20], (BookDetailView) mapBindings[11], (LinearLayout) mapBindings[17], (ViewPager2) mapBindings[16], (TabLayout) mapBindings[15], (Toolbar) mapBindings[12], (RelativeLayout) mapBindings[13], (TextView) mapBindings[8], (TextView) mapBindings[6], (TextView) mapBindings[4]);
        // mapBindings leaves a slot null when no view with that ID is found, which is why
        // titleShade is nullable.
        this.titleShade = (View) mapBindings[22];
        // Clears the binding tags the layout used to mark these views once they are resolved.
        this.coverBackground.setTag(null);
        this.coverImage.setTag(null);
        ((CoordinatorLayout) mapBindings[0]).setTag(null);
        BKTextView bKTextView = (BKTextView) mapBindings[2];
        this.lengthText = bKTextView;
        bKTextView.setTag(null);
        BKTextView bKTextView2 = (BKTextView) mapBindings[3];
        this.statusText = bKTextView2;
        bKTextView2.setTag(null);
        TextView textView = (TextView) mapBindings[5];
        this.authorText = textView;
        textView.setTag(null);
        this.titleText.setTag(null);
        this.statsText.setTag(null);
        this.collapsedTitle.setTag(null);
        // Ties the root view to this binding so data-binding lookups on the root return this
        // instance.
        setRootTag(view);
        synchronized (this) {
            // Sets the initial-bind bit; requestRebind then schedules executeBindings, which
            // applies every view because mask 3 includes bit 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction or any setBookDetail call until executeBindings clears the flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        BookDetail bookDetail;
        String str;
        StaticImage staticImage;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        int i;
        int i2;
        boolean z;
        boolean z2;
        synchronized (this) {
            // Snapshot and clear happen together under the lock. A setBookDetail during binding
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        bookDetail = this.mBookDetail;
        // Either the model changed (1) or this is the first bind (2).
        if ((j & 3) != 0) {
            if (bookDetail != null) {
                String updateStatusText = bookDetail.getUpdateStatusText();
                String title = bookDetail.getTitle();
                String authorText2 = bookDetail.authorText();
                StaticImage imageStatic = bookDetail.getImageStatic();
                String statsText2 = bookDetail.statsText();
                String authorLink = bookDetail.authorLink();
                String lengthText2 = bookDetail.getLengthText();
                str4 = updateStatusText;
                str5 = title;
                str6 = authorText2;
                str2 = authorLink;
                str3 = statsText2;
                str = lengthText2;
                staticImage = imageStatic;
            } else {
                str4 = null;
                str5 = null;
                str6 = null;
                str = null;
                staticImage = null;
                str2 = null;
                str3 = null;
            }
            // Visibility follows string length: a status of "Ongoing" gives 7 and shows
            // statusText, while "" or null gives 0 and hides it. lengthText follows the same rule.
            if (str4 != null) {
                i = str4.length();
            } else {
                i = 0;
            }
            if (str != null) {
                i2 = str.length();
            } else {
                i2 = 0;
            }
            if (i > 0) {
                z = true;
            } else {
                z = false;
            }
            if (i2 > 0) {
                z2 = true;
            } else {
                z2 = false;
            }
        } else {
            // With neither bit set these defaults are never applied, because the second mask check
            // fails too.
            str4 = null;
            str5 = null;
            str = null;
            staticImage = null;
            str6 = null;
            str3 = null;
            z2 = false;
            z = false;
            str2 = null;
        }
        if ((j & 3) != 0) {
            // One StaticImage feeds both the blurred background adapter and the cover adapter.
            ImageBindingAdapters.setImage(this.coverBackground, staticImage);
            ImageBindingAdapters.setCover(this.coverImage, staticImage);
            TextViewBindingAdapter.setText(this.lengthText, str);
            ViewBindingAdapters.setVisible(this.lengthText, z2);
            TextViewBindingAdapter.setText(this.statusText, str4);
            ViewBindingAdapters.setVisible(this.statusText, z);
            TextViewBindingAdapter.setText(this.authorText, str6);
            // The author view receives both its text and a link target from the same model.
            ViewBindingAdapters.setLink(this.authorText, str2);
            TextViewBindingAdapter.setText(this.titleText, str5);
            TextViewBindingAdapter.setText(this.statsText, str3);
            // The title is written twice, to the expanded titleText and to collapsedTitle, so both
            // always match.
            TextViewBindingAdapter.setText(this.collapsedTitle, str5);
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable ID 4 is accepted. Returning false for others tells the caller this binding
        // did not take the variable.
        if (4 != i) {
            return false;
        }
        setBookDetail((BookDetail) obj);
        return true;
    }

    @Override // com.milanix.novel.binding.ActivityBookDetailBinding
    public final void setBookDetail(BookDetail bookDetail) {
        this.mBookDetail = bookDetail;
        synchronized (this) {
            // OR keeps a still-pending initial bit 2 from being dropped.
            this.mDirtyFlags |= 1;
        }
        // Tells property-change listeners on this binding that variable 4 changed before the
        // rebind is scheduled.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // The base was built with zero observed fields, so no field change can arrive and none is
        // handled.
        return false;
    }
}
