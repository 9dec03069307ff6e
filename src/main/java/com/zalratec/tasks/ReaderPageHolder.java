/*
 * Binds one page index of the reader to what draws it: a cached text layout for text pages or a
 * cached advert view for advert pages. updatePage must run first to pull the page from the
 * reader's page provider and fill those fields; measureHeight and getView then read them.
 */
package com.zalratec.tasks;

import android.text.Layout;
import android.view.View;

import java.util.Collections;
import com.ixretra.place.AdvertManager;
import com.milanix.novel.book.ui.reader.data.ReadingPage;
import com.milanix.novel.book.ui.reader.view.AdvertContentView;
import com.zalratec.ReaderViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class ReaderPageHolder {
    public final int pageIndex;
    public final ReaderViewModel reader;
    public final ViewCache cache;
    /**
     * Last page seen; updatePage compares against it so an unchanged page skips all work.
     */
    public ReadingPage page;
    public Layout layout;
    public AdvertContentView advertView;

    public ReaderPageHolder(int pageIndex, ReaderViewModel readerViewModel, ViewCache viewCache, BitmapCache bitmapCache) {
        Intrinsics.checkNotNullParameter(readerViewModel, "reader");
        Intrinsics.checkNotNullParameter(viewCache, "cache");
        Intrinsics.checkNotNullParameter(bitmapCache, "bitmapCache");
        this.pageIndex = pageIndex;
        this.reader = readerViewModel;
        this.cache = viewCache;
    }

    public final int measureHeight() {
        Layout layout = this.layout;
        if (layout != null) {
            // Text pages are at least half the reading height: a 300 px layout in a 1000 px
            // reading area gives 500.
            return Math.max(layout.getHeight(), this.reader.readingSize.getHeight() / 2);
        }
        View view = this.advertView;
        if (view != null) {
            // Advert views report the height from their last measure pass, so they must be
            // measured first.
            return view.getMeasuredHeight();
        }
        return 0;
    }

    public final void updatePage() {
        ReaderViewModel readerViewModel = this.reader;
        ReadingPage page = readerViewModel.pageProvider.getPage(this.pageIndex);
        if (!Intrinsics.areEqual(this.page, page)) {
            this.page = page;
            // Both are cleared before branching, so a null page or an unknown type leaves the
            // holder empty and measureHeight returns 0.
            this.layout = null;
            this.advertView = null;
            if (page != null) {
                // Type 1 is a text page, type 10 an advert page
                Integer pageType = Integer.valueOf(page.getType());
                boolean isText = pageType.intValue() == 1;
                if (isText) {
                    CharSequence content = page.getContent();
                    // Looked up by the content itself; a null content leaves no layout.
                    this.layout = content != null ? (Layout) readerViewModel.layoutCache.get(content) : null;
                } else {
                    if (pageType.intValue() != 10) {
                        return;
                    }
                    Long pageId = page.getId();
                    final ViewCache viewCache = this.cache;
                    final Object view = viewCache.get(pageId);
                    // A null result from the view cache throws NullPointerException here.
                    Intrinsics.checkNotNull(view);
                    AdvertContentView advertView = (AdvertContentView) view;
                    advertView.setVisibility(View.VISIBLE);
                    if (!Intrinsics.areEqual(advertView.getCurrentPage(), page)) {
                        advertView.setCurrentPage(page);
                        // Placement is requested only for a new page on a view with fewer than two
                        // children.
                        if (advertView.getChildCount() < 2) {
                            LinkedHashMap places = AdvertManager.places;
                            AdvertManager.showPlace("reader_between_page", advertView, Collections.emptySet());
                        }
                    }
                    this.advertView = advertView;
                }
            }
        }
    }


    /** The view this holder lays out as a child of the scroll reader (its advert view), or null. */
    public final View getView() {
        return this.advertView;
    }
}
