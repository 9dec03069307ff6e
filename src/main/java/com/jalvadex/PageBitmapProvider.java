package com.jalvadex;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.milanix.novel.book.ui.reader.data.ReadingPage;
import com.milanix.novel.book.ui.reader.view.PageView;

/**
 * One page of the turn reader (previous, current or next): binds its page to the page view and
 * draws that view into a bitmap for the turn animations. Text pages (type 1) are drawn by the
 * page view; any other page type is drawn by the shared view that shows non-text pages.
 */
public final class PageBitmapProvider {
    public final PageView pageView;
    public final PageView whatView;
    public ReadingPage page;
    /** Drawn on first use after a bind; the reader view recycles and clears it before each drag. */
    public Bitmap bitmap;

    public PageBitmapProvider(PageView pageView, PageView whatView) {
        this.pageView = pageView;
        this.whatView = whatView;
    }

    public final void bind(ReadingPage page) {
        this.page = page;
        if (this.bitmap != null) {
            this.bitmap.recycle();
            this.bitmap = null;
        }
        this.pageView.bindPage(page);
        if (page != null && page.getType() != 1) {
            this.whatView.bindPage(page);
        }
    }

    public final Bitmap getBitmap() {
        if (this.bitmap == null) {
            PageView source = this.pageView;
            if (this.page != null && this.page.getType() != 1) {
                source = this.whatView;
                source.bindPage(this.page);
            }
            Bitmap drawn = Bitmap.createBitmap(Math.max(1, source.getWidth()), Math.max(1, source.getHeight()), Bitmap.Config.ARGB_8888);
            source.draw(new Canvas(drawn));
            this.bitmap = drawn;
        }
        return this.bitmap;
    }
}
