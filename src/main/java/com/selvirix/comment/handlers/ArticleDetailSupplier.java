/*
 * Lazily supplies one of three results for an ArticleCommentDetailActivity: a reload trigger that
 * returns Unit, a comment dialog wired back to the activity, or a state holder built over the
 * activity's content layout.
 */
package com.selvirix.comment.handlers;

import com.milanix.novel.video.ui.article.ArticleCommentDetailActivity;
import com.selbenor.CommentDialog;
import com.zalbevia.PaletteBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * No-argument callback for {@link ArticleCommentDetailActivity}, selected by {@code kind}.
 */
public final class ArticleDetailSupplier implements Function0 {
    /**
     * Fixed at construction, so one instance always takes the same branch of invoke.
     */
    public final int kind;
    public final ArticleCommentDetailActivity activity;

    public ArticleDetailSupplier(ArticleCommentDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ArticleCommentDetailActivity activity1 = this.activity;
        // Any kind other than 0 or 1 takes the state-holder branch, which calls getBinding(), so
        // that binding must exist when this supplier is invoked.
        switch (this.kind) {
            case 0:
                {
                    KProperty[] properties = ArticleCommentDetailActivity.delegatedProperties;
                    activity1.onLoaded(false);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    KProperty[] properties = ArticleCommentDetailActivity.delegatedProperties;
                    return new CommentDialog(activity1, new ArticleCommentDetailActivity.DialogCallback(activity1));
                }
            default:
                {
                    KProperty[] properties = ArticleCommentDetailActivity.delegatedProperties;
                    return new PaletteBuilder().createStateHolder(activity1.getBinding().contentLayout);
                }
        }
    }
}
