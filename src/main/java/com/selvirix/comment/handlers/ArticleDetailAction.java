/*
 * Gives the article detail screen one Function0 for several actions chosen by kind. Kinds 0 to 2
 * reset reply or posting state, or reload comments, and return Unit. Kinds 3 to 5 and any other
 * value build and return an object: a state holder over lytState, the web view, a comment dialog
 * or a reply dialog.
 */
package com.selvirix.comment.handlers;

import com.milanix.novel.video.ui.article.ArticleDetailActivity;
import com.selbenor.CommentDialog;
import com.selbenor.ReplyDialog;
import kotlin.jvm.functions.Function0;
import com.zalbevia.PaletteBuilder;
import kotlin.Unit;

public final class ArticleDetailAction implements Function0 {
    public final ArticleDetailActivity activity;
    public final int kind;

    public ArticleDetailAction(final ArticleDetailActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        final ArticleDetailActivity activity = this.activity;
        switch (this.kind) {
            default: {
                return new ReplyDialog(activity, new ArticleDetailActivity.ReplyReference(activity));
            }
            case 0: {
                // Both reply fields are cleared together, so a stale reply id is not left behind
                // once isReplying is false.
                activity.isReplying = false;
                activity.replyToId = "";
                return instance;
            }
            case 1: {
                activity.loadComments(false);
                return instance;
            }
            case 2: {
                activity.isPosting = false;
                return instance;
            }
            case 3: {
                return new PaletteBuilder().createStateHolder(activity.getBinding().lytState);
            }
            case 4: {
                return activity.getBinding().web;
            }
            case 5: {
                return new CommentDialog(activity, new ArticleDetailActivity.PostCommentReference(activity));
            }
        }
    }
}
