package com.selvirix.comment.handlers;

import android.view.View;

import com.milanix.novel.video.ui.article.ArticleListActivity;
import com.video.binding.MovieDetailBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Over the first threshold pixels of scroll, fades in the toolbar and title and slides the
 * parallax image up. Shows rootLayout once scroll passes threshold.
 */
public final class ArticleScrollListener implements View.OnScrollChangeListener {
    public final ArticleListActivity activity;
    public final int colorRgb;
    public final int threshold;
    public final MovieDetailBinding views;

    public ArticleScrollListener(ArticleListActivity articleListActivity, int i, MovieDetailBinding movieDetailBinding, int i2) {
        this.activity = articleListActivity;
        this.threshold = i;
        this.views = movieDetailBinding;
        this.colorRgb = i2;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        int i5 = i2;
        ArticleListActivity articleListActivity = this.activity;
        int i6 = articleListActivity.sentinel;
        int i7 = 0;
        MovieDetailBinding movieDetailBinding = this.views;
        boolean z = false;
        // sentinel holds the previous scroll y. While both it and the current y are at or past
        // threshold, the header is not updated.
        if (i6 < this.threshold || i5 < this.threshold) {
            int min = Math.min(this.threshold, i5);
            movieDetailBinding.parallaxImage.setTranslationY(0.0f - min);
            int i8 = min * 255;
            int i9 = this.threshold;
            // The alpha is the scrolled fraction of 255 placed in the top byte over colorRgb. E.g.
            // threshold 200 and y 100 give 100*255/200 = 127. colorRgb needs a zero top byte.
            int i10 = ((i8 / i9) << 24) | this.colorRgb;
            View view2 = movieDetailBinding.toolbar;
            view2.setBackgroundColor(i10);
            float f = min;
            float f2 = (1.0f * f) / i9;
            // The toolbar is selected only once the scroll has reached threshold.
            view2.setSelected(f2 >= 1.0f);
            movieDetailBinding.toolbarTitle.setAlpha(f2);
        }
        if (i5 > this.threshold) {
            z = true;
        }
        View view3 = movieDetailBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(view3, "btnTop");
        // Visibility is set only when it differs: 0 is VISIBLE and 8 is GONE.
        if (z != (view3.getVisibility() == View.VISIBLE)) {
            View view4 = movieDetailBinding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(view4, "btnTop");
            if (!z) {
                i7 = 8;
            }
            view4.setVisibility(i7);
        }
        // This is stored after use so the next event compares against this one.
        articleListActivity.sentinel = i5;
    }
}
