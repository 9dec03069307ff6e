/*
 * Fills the comic detail header from one ComicDetail: a title that switches between two string
 * resources, a formatted chapter-count line, the trimmed summary and the latest chapter text, plus
 * the visibility of the summary and chapter blocks. The constructor maps ten slots from the root
 * views, hands four of them to the base class and schedules a first bind. setVariable and
 * setDetail store a new detail and schedule another bind. executeBindings computes all values in
 * one pass over the dirty-bit snapshot and writes them to the views.
 */
package com.welbeno.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicDetail;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKLinearLayout;
import com.c.ui.tv.ReadMoreTextView;
import com.c.ui.tv.ThreeTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalnenor.ListBindingAdapter;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class ComicDetailBindingImpl extends ComicDetailBinding {
    /**
     * Views without a binding tag are located by ID instead: btn_expand lands in slot 8 and
     * list_label in slot 9 of the mapped array.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        map.put(R.id.btn_expand, 8);
        map.put(R.id.list_label, 9);
    }

    public long dirtyFlags = -1;
    public final TextView titleText;
    public final LinearLayout summaryLayout;
    public final FrameLayout chapterLayout;
    public final TextView chapterCountText;

    public ComicDetailBindingImpl(View[] views) {
        // Ten slots: 0 to 7 come from binding tags, and 8 and 9 come from viewIdMap.
        this(views, ViewDataBinding.mapBindings(views, 10, viewIdMap));
    }

    private ComicDetailBindingImpl(View[] views, Object[] bindings) {
        // Slot 8 (btn_expand) becomes coverImage and slot 9 (list_label) becomes chapterList. Both
        // are found by ID, so they carry no binding tag and are not cleared below.
        super(views[0], (ThreeTextView) bindings[5], (ShapeableImageView) bindings[8], (RecyclerView) bindings[9], (ReadMoreTextView) bindings[3]);
        infoText.setTag(null);
        ((BKLinearLayout) bindings[0]).setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        summaryLayout = (LinearLayout) bindings[2];
        summaryLayout.setTag(null);
        ((BKFrameLayout) bindings[4]).setTag(null);
        chapterLayout = (FrameLayout) bindings[6];
        chapterLayout.setTag(null);
        chapterCountText = (TextView) bindings[7];
        chapterCountText.setTag(null);
        summaryText.setTag(null);
        setRootTag(views);
        synchronized (this) {
            // Bit 2 makes the first pass run before any detail is set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so a setDetail during the pass sets a fresh bit and
        // queues another pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        ComicDetail detail = this.detail;
        String infoStr = null, title = null, summary = null, chapterCount = null;
        int chapters = 0;
        boolean hasSummary = false, hasChapters = false;
        // With a null detail, hasSummary is false, chapters is 0 and chapterCount is null. The
        // title then uses common_tab_tag, the info line formats 0, and both the summary and
        // chapter blocks are hidden.
        if ((dirty & 3L) != 0L) {
            if (detail != null) {
                hasSummary = detail.hasSummary();
                summary = detail.getSummary();
                chapters = detail.getChapterCount();
                chapterCount = detail.lastChapterText();
            }
            if ((dirty & 3L) != 0L) {
                dirty |= hasSummary ? 8L : 4L;
            }
            // For example, hasSummary true picks book_detail_synopsis and false picks
            // common_tab_tag.
            title = titleText.getResources().getString(hasSummary ? R.string.book_detail_synopsis : R.string.common_tab_tag);
            // The chapter count is the format argument; for example, 12 chapters formats the
            // string with 12.
            infoStr = infoText.getResources().getString(R.string.book_detail_chapter_count, chapters);
            // The chapter block shows whenever a last-chapter text exists, regardless of the
            // count.
            hasChapters = chapterCount != null;
            // Trimming strips leading and trailing whitespace; a null summary stays null.
            if (summary != null) summary = summary.trim();
        }
        if ((dirty & 3L) != 0L) {
            // infoText goes through ListBindingAdapter rather than the stock text adapter.
            ListBindingAdapter.setText(infoText, infoStr);
            TextViewBindingAdapter.setText(titleText, title);
            ViewBindingAdapters.setVisible(summaryLayout, hasSummary);
            ViewBindingAdapters.setVisible(chapterLayout, hasChapters);
            TextViewBindingAdapter.setText(chapterCountText, chapterCount);
            TextViewBindingAdapter.setText(summaryText, summary);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object value) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object value) {
        // Only variable ID 4 is taken; any other ID returns false.
        if (4 != i) return false;
        setDetail((ComicDetail) value);
        return true;
    }

    @Override
    public void setDetail(ComicDetail detail) {
        this.detail = detail;
        synchronized (this) {
            // Bit 1 marks a changed detail; requestRebind then schedules executeBindings.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
