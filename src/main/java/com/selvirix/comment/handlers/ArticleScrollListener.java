/*
 * Ties vertical scrolling to a collapsing header. Up to threshold pixels, the parallax image moves
 * up with the scroll, the toolbar background fades from transparent to the given RGB colour, and
 * the title fades in. A separate view, checked under the name "btnTop", is shown once scrolling
 * goes past threshold and hidden otherwise. Each call ends by storing the current y on the
 * activity for the next call.
 */
package com.selvirix.comment.handlers;

import android.view.View;

import com.milanix.novel.video.ui.article.ArticleListActivity;
import com.video.binding.MovieDetailBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleScrollListener implements View.OnScrollChangeListener {
    public final ArticleListActivity activity;
    public final int colorRgb;
    public final int threshold;
    public final MovieDetailBinding views;

    public ArticleScrollListener(ArticleListActivity articleListActivity, int threshold, MovieDetailBinding movieDetailBinding, int colorRgb) {
        this.activity = articleListActivity;
        this.threshold = threshold;
        this.views = movieDetailBinding;
        this.colorRgb = colorRgb;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ArticleListActivity articleListActivity = this.activity;
        int lastScrollY = articleListActivity.lastScrollY;
        int visibility = View.VISIBLE;
        MovieDetailBinding movieDetailBinding = this.views;
        boolean pastThreshold = false;
        // The activity holds the previous scroll y. While both it and the current y are at or past
        // threshold, the header is not updated.
        if (lastScrollY < this.threshold || scrollY < this.threshold) {
            // Clamping means every scrollY at or beyond threshold produces the same fully
            // collapsed state. That is why updates can be skipped once both positions are past it.
            int min = Math.min(this.threshold, scrollY);
            movieDetailBinding.parallaxImage.setTranslationY(0.0f - min);
            int alphaTimesThreshold = min * 255;
            int threshold = this.threshold;
            // Alpha is min*255/threshold in integer arithmetic, placed in the top byte. For
            // example, threshold 200 and scrollY 100 give 25500/200 = 127, so color = 0x7F000000 |
            // colorRgb. threshold must be positive or this divides by zero. colorRgb's own top
            // byte is ORed into the alpha.
            int color = ((alphaTimesThreshold / threshold) << 24) | this.colorRgb;
            View toolbar = movieDetailBinding.toolbar;
            toolbar.setBackgroundColor(color);
            float f = min;
            float fraction = (1.0f * f) / threshold;
            // fraction reaches 1.0 only when the clamped scroll equals threshold, so the toolbar
            // is selected only when fully collapsed.
            toolbar.setSelected(fraction >= 1.0f);
            movieDetailBinding.toolbarTitle.setAlpha(fraction);
        }
        // The test is strictly greater, so a scrollY exactly equal to threshold collapses the
        // header but leaves the "btnTop" view hidden.
        if (scrollY > this.threshold) {
            pastThreshold = true;
        }
        View view3 = movieDetailBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(view3, "btnTop");
        // Visibility is set only when it differs.
        if (pastThreshold != (view3.getVisibility() == View.VISIBLE)) {
            View view4 = movieDetailBinding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(view4, "btnTop");
            if (!pastThreshold) {
                visibility = View.GONE;
            }
            view4.setVisibility(visibility);
        }
        articleListActivity.lastScrollY = scrollY;
    }
}
