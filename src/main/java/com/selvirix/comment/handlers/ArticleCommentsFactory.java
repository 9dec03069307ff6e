/*
 * Wraps one ArticleCommentsActivity and a type code fixed at construction into a no-argument
 * callback. Type 0 calls onLoaded(false) and returns Unit. Types 1 and 2 build the comment and
 * reply dialogs, each wired to a handler holding the same activity. Any other value builds a state
 * holder over the binding's stateLayout.
 */
package com.selvirix.comment.handlers;

import kotlin.Unit;
import com.milanix.novel.video.ui.article.ArticleCommentsActivity;
import com.milanix.novel.video.ui.article.ArticleCommentsActivity.PostCommentHandler;
import com.milanix.novel.video.ui.article.ArticleCommentsActivity.ReplyHandler;
import com.selbenor.CommentDialog;
import com.selbenor.ReplyDialog;
import kotlin.jvm.functions.Function0;
import com.zalbevia.PaletteBuilder;

public final class ArticleCommentsFactory implements Function0 {
    public final int type;
    public final ArticleCommentsActivity activity;

    public ArticleCommentsFactory(ArticleCommentsActivity articleCommentsActivity, int i) {
        this.type = i;
        this.activity = articleCommentsActivity;
    }

    @Override
    public final Object invoke() {
        ArticleCommentsActivity articleCommentsActivity = this.activity;
        switch (this.type) {
            case 0:
                articleCommentsActivity.onLoaded(false);
                return Unit.INSTANCE;
            case 1:
                return new CommentDialog(articleCommentsActivity, new PostCommentHandler(articleCommentsActivity));
            case 2:
                return new ReplyDialog(articleCommentsActivity, new ReplyHandler(articleCommentsActivity));
            // Covers every type outside 0 to 2, so an unexpected code builds a state holder
            // instead of failing.
            default:
                return new PaletteBuilder().createStateHolder(articleCommentsActivity.getBinding().stateLayout);
        }
    }
}
