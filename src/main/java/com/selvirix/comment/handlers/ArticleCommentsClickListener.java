/*
 * Routes a click to one of three actions on an ArticleCommentsActivity, chosen by the kind given
 * at construction: closing the screen, calling onLoaded(true), or opening a comment dialog.
 */
package com.selvirix.comment.handlers;

import android.view.View;

import com.milanix.novel.video.ui.article.ArticleCommentsActivity;
import com.selbenor.CommentDialog;
import kotlin.reflect.KProperty;

public final class ArticleCommentsClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. 0 finishes the activity, 1 calls onLoaded(true), and every
     * other value shows the CommentDialog held in emptyStateView.
     */
    public final int kind;
    public final ArticleCommentsActivity activity;

    public ArticleCommentsClickListener(ArticleCommentsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                ArticleCommentsActivity articleCommentsActivity = this.activity;
                KProperty[] kPropertyArr = ArticleCommentsActivity.articleIdProperties;
                articleCommentsActivity.finish();
                return;
            case 1:
                ArticleCommentsActivity articleCommentsActivity2 = this.activity;
                KProperty[] kPropertyArr2 = ArticleCommentsActivity.articleIdProperties;
                articleCommentsActivity2.onLoaded(true);
                return;
            // Any kind other than 0 or 1, negative values included, lands here. emptyStateView is
            // read through getValue() and cast to CommentDialog, so a value of any other class
            // throws ClassCastException.
            default:
                ArticleCommentsActivity articleCommentsActivity3 = this.activity;
                KProperty[] kPropertyArr3 = ArticleCommentsActivity.articleIdProperties;
                ((CommentDialog) articleCommentsActivity3.emptyStateView.getValue()).showDialog();
                return;
        }
    }
}
