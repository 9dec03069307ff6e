/*
 * Sends a view click to the article list activity. The integer given at construction picks the
 * action: id 0 calls onLoaded(true), and any other id finishes the activity.
 */
package com.selvirix.comment.handlers;

import android.view.View;

import com.milanix.novel.video.ui.article.ArticleListActivity;
import kotlin.reflect.KProperty;

public final class ArticleListClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final ArticleListActivity activity;

    public /* synthetic */ ArticleListClickListener(ArticleListActivity articleListActivity, int i) {
        this.$r8$classId = i;
        this.activity = articleListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArticleListActivity articleListActivity = this.activity;
        // Only 0 has its own case, so 1, 2 or a negative id all reach the default branch and close
        // the screen.
        switch (this.$r8$classId) {
            case 0:
                articleListActivity.onLoaded(true);
                return;
            default:
                articleListActivity.finish();
                return;
        }
    }
}
