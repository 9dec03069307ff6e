package com.jalvadex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.cardview.widget.CardView;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import com.c.marketing.base.ItemInfo;
import com.movie.ClickDispatcher;

import com.milanix.novel.book.ui.reader.data.ReadingPage;
import com.milanix.novel.book.ui.reader.view.PageView;

/**
 * One page of the turn reader (previous, current or next): binds its page to the page view and
 * draws that view into a bitmap for the turn animations. Text pages (type 1) are drawn by the
 * page view; any other page type is drawn by the shared view that shows non-text pages.
 */
public final class PageBitmapProvider implements ImageRequest.Listener {
    public final PageView pageView;
    public final PageView whatView;
    public ReadingPage page;
    /** Drawn on first use after a bind; the reader view recycles and clears it before each drag. */
    public Bitmap bitmap;

    public PageBitmapProvider(PageView pageView, PageView whatView) {
        this.pageView = pageView;
        this.whatView = whatView;
    }

    // The second role, the image listener of the home lists' ad rows (as MarketingAdView's own
    // listener): once the ad image shows, a tap on the row reports the place and opens its link (or
    // downloads its APK) through ClickDispatcher; without an image the row hides. kind tells the
    // row: 3 the movie home's, 4 the movie topic's, 9 the book home's, any other the comic home's.
    public View adView;
    public String placeId;
    public ItemInfo itemInfo;
    public String linkUrl;
    public int kind;

    public PageBitmapProvider(View adView, String placeId, ItemInfo itemInfo, String linkUrl, int kind) {
        this(null, null);
        this.adView = adView;
        this.placeId = placeId;
        this.itemInfo = itemInfo;
        this.linkUrl = linkUrl;
        this.kind = kind;
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult result) {
        int clickKind;
        switch (kind) {
            case 3:
                clickKind = 0;
                break;
            case 4:
                clickKind = 1;
                break;
            case 9:
                clickKind = 2;
                break;
            default:
                clickKind = 4;
                break;
        }
        adView.setOnClickListener(new ClickDispatcher(placeId, itemInfo, (CardView) adView, linkUrl, clickKind));
    }

    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        adView.setVisibility(View.GONE);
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
