/*
 * Handles the results of loading a comment's detail and its reply pages for an
 * ArticleCommentDetailActivity, with kind choosing the branch. Kind 0 takes a XuSimpleResult
 * carrying an ArticleCommentDetail, 1 takes a failure Throwable, and any other kind takes a
 * XuSimplePage of replies. The refresh flag marks a full reload, and only then are the shared
 * RetryCacheInterceptor.logicCount and the activity's StateController touched. Both success
 * branches pass the data to the activity's LoadMoreAdapter and then to showReplies, so the list
 * and the activity stay in step.
 */
package com.selvirix.comment.handlers;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.ArticleCommentDetail;
import com.milanix.novel.video.data.ArticleCommentItem;
import com.milanix.novel.video.ui.article.ArticleCommentDetailActivity;
import com.milanix.novel.video.ui.article.CommentDetailView;
import com.book.callbacks.Helpers;
import com.c.data.XuSimplePage;
import com.c.data.XuSimpleResult;
import com.welbeno.cache.AppHelper;
import com.interpolation.Interpolation;
import com.peldero.LoadMoreAdapter;
import com.zalbevia.StateController;
import com.video.binding.ViewArticleCommentDetailBinding;
import com.interceptor.RetryCacheInterceptor;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ArticleDetailCallback implements Function1 {

    /**
     * Branch selector. The two-argument constructor fixes it at 2, which falls to the default
     * reply-page branch.
     */
    public final int kind;

    public final boolean refresh;
    public final ArticleCommentDetailActivity activity;

    public ArticleDetailCallback(ArticleCommentDetailActivity activity, boolean refresh) {
        this.kind = 2;
        this.activity = activity;
        this.refresh = refresh;
    }

    public ArticleDetailCallback(boolean refresh, ArticleCommentDetailActivity activity, int kind) {
        this.kind = kind;
        this.refresh = refresh;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0: {
                XuSimpleResult it2 = (XuSimpleResult) it;
                KProperty[] kPropertyArr = ArticleCommentDetailActivity.detailProperties;
                Intrinsics.checkNotNullParameter(it2, "it");
                // On a refresh the retry counter is cleared whatever the outcome. The screen then
                // switches to content, or to the error state with a dialog built around
                // ArticleCommentDetailEventHandler kind 3. A failed non-refresh load changes
                // nothing.
                if (refresh) {
                    RetryCacheInterceptor.logicCount = 0;
                    if (it2.isSuccess()) {
                        ((StateController) activity.stateController.getValue()).showContent();
                    } else {
                        ((StateController) activity.stateController.getValue()).showError();
                        activity.showDialog(new ArticleCommentDetailEventHandler(activity, 3));
                    }
                }
                if (it2.isSuccess()) {
                    LoadMoreAdapter loadMoreAdapter = activity.loadMoreAdapter;
                    loadMoreAdapter.setFooterEnabled(true);
                    CommentDetailView commentDetailView = activity.getBinding().commentView;
                    ArticleCommentItem item = ((ArticleCommentDetail) it2.getData()).getComment();
                    Intrinsics.checkNotNullParameter(item, "item");
                    ViewArticleCommentDetailBinding viewArticleCommentDetailBinding = commentDetailView.binding;
                    viewArticleCommentDetailBinding.setItem(item);
                    // The header's selected state follows the comment's getHasLike value.
                    viewArticleCommentDetailBinding.headerText.setSelected(item.getHasLike());
                    // The title is set only when the count is positive; with 0 replies it is left
                    // as it was. Example: a count of 3 is formatted into book_title_reply_count as
                    // its single argument.
                    if (((ArticleCommentDetail) it2.getData()).getComment().getReplyCount() > 0) {
                        activity.getBinding().toolbar.setTitle(String.format(AppHelper.getContextString(activity, R.string.book_title_reply_count), Arrays.copyOf(new Object[]{Integer.valueOf(((ArticleCommentDetail) it2.getData()).getComment().getReplyCount())}, 1)));
                    }
                    // An empty article id gives the root view no click action. An id such as "42"
                    // yields the route "article/detail?articleId=42", which is passed through a
                    // ClickHandler of kind 0, together with the root view and 1000L, to
                    // Interpolation.throttle.
                    if (((ArticleCommentDetail) it2.getData()).getArticle().getId().length() > 0) {
                        String concatStrings = Helpers.concatStrings("article/detail?articleId=", ((ArticleCommentDetail) it2.getData()).getArticle().getId());
                        Interpolation.throttle(activity.getBinding().root, 1000L, new ClickHandler(activity, 0, concatStrings));
                    }
                    loadMoreAdapter.setFooterText(((ArticleCommentDetail) it2.getData()).getNext());
                    // The second argument tells the adapter whether more pages exist: a non-empty
                    // next token gives true, an empty one false. refresh is passed on as the third
                    // argument.
                    loadMoreAdapter.submitList(((ArticleCommentDetail) it2.getData()).getReplies(), ((ArticleCommentDetail) it2.getData()).getNext().length() > 0, refresh);
                    activity.showReplies(((ArticleCommentDetail) it2.getData()).getReplies());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable it3 = (Throwable) it;
                KProperty[] kPropertyArr2 = ArticleCommentDetailActivity.detailProperties;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Unlike a result, a failure increments the shared counter instead of clearing it,
                // and does so only on refresh.
                if (refresh) {
                    RetryCacheInterceptor.logicCount++;
                    ((StateController) activity.stateController.getValue()).showError();
                }
                // This error dialog (handler kind 4) is shown for every failure, refresh or not,
                // whereas branch 0 shows its dialog only on a failed refresh.
                activity.showDialog(new ArticleCommentDetailEventHandler(activity, 4));
                return Unit.INSTANCE;
            }
            default: {
                XuSimplePage it4 = (XuSimplePage) it;
                KProperty[] kPropertyArr3 = ArticleCommentDetailActivity.detailProperties;
                Intrinsics.checkNotNullParameter(it4, "it");
                // A page that is not successful is ignored: there is no counter change, no state
                // switch and no dialog.
                if (it4.isSuccess()) {
                    LoadMoreAdapter loadMoreAdapter2 = activity.loadMoreAdapter;
                    loadMoreAdapter2.setFooterEnabled(true);
                    loadMoreAdapter2.setFooterText(it4.getData().getNext());
                    loadMoreAdapter2.submitList(it4.getData().getItems(), it4.getData().getNext().length() > 0, refresh);
                    activity.showReplies(it4.getData().getItems());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
