/*
 * Click listener for the article detail screen whose kind picks the action: kind 0 closes the
 * activity, and any other kind reloads its data.
 */
package com.selvirix.comment.handlers;

import android.view.View;

import com.milanix.novel.video.ui.article.ArticleDetailActivity;

public final class ArticleDetailClickListener implements View.OnClickListener {
    public final ArticleDetailActivity activity;
    public final int kind;

    public ArticleDetailClickListener(final ArticleDetailActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final ArticleDetailActivity activity = this.activity;
        switch (this.kind) {
            default: {
                // Passes true, the same refresh flag that the dispatcher's reload kinds use.
                activity.loadData(true);
                return;
            }
            case 0: {
                activity.finish();
                return;
            }
        }
    }
}
