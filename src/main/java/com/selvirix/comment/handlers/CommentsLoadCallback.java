/*
 * Applies the result of loading a page of comments to the activity that requested it, with kind
 * choosing both the activity class and the payload. Kind 0 takes a load failure for an
 * ArticleCommentsActivity, 1 a XuSimpleResult of ArticleCommentList for the same activity, and any
 * other kind a XuSimpleResult of CommentList for a BookCommentsActivity. On success the page goes
 * to the activity's LoadMoreAdapter, and the ids of comments and replies carrying a like or delete
 * flag are recorded through put(id, TRUE) on four holders of the activity. The refresh flag gates
 * the shared RetryCacheInterceptor.logicCount and the StateController switch.
 */
package com.selvirix.comment.handlers;

import com.milanix.novel.book.data.CommentItem;
import com.milanix.novel.book.data.CommentList;
import com.milanix.novel.book.data.CommentReply;
import com.milanix.novel.book.ui.comment.BookCommentsActivity;
import com.milanix.novel.video.data.ArticleCommentItem;
import com.milanix.novel.video.data.ArticleCommentList;
import com.milanix.novel.video.data.ArticleCommentReply;
import com.milanix.novel.video.ui.article.ArticleCommentsActivity;
import com.c.data.XuSimpleResult;
import com.c.ui.arch.XuArchActivity;
import com.pridatec.binding.CommentCanDeleteBinder;
import com.pridatec.binding.CommentLikeBinder;
import com.pridatec.binding.SubReplyCanDeleteBinder;
import com.pridatec.binding.SubReplyLikeBinder;
import com.pridatec.listeners.BookCommentsResultHandler;
import com.interceptor.RetryCacheInterceptor;
import com.peldero.LoadMoreAdapter;
import com.zalbevia.StateController;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CommentsLoadCallback implements Function1 {

    public final int kind;
    public final boolean refresh;
    /**
     * Typed as XuArchActivity but cast per kind on use. Kinds 0 and 1 need an
     * ArticleCommentsActivity and every other kind a BookCommentsActivity, or the cast throws
     * ClassCastException.
     */
    public final XuArchActivity activity;

    public CommentsLoadCallback(boolean refresh, XuArchActivity activity, int kind) {
        this.kind = kind;
        this.refresh = refresh;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Throwable it3 = (Throwable) obj;
                KProperty[] kPropertyArr = ArticleCommentsActivity.articleIdProperties;
                // Kotlin's null check: a null argument throws here, before any state changes.
                Intrinsics.checkNotNullParameter(it3, "it");
                ArticleCommentsActivity activity = (ArticleCommentsActivity) this.activity;
                // Only a failure during a refresh counts toward the shared retry counter and
                // switches to the error state. The dialog with ArticleCommentsHandler kind 3 is
                // shown for every failure.
                if (refresh) {
                    RetryCacheInterceptor.logicCount++;
                    activity.getStateController().showError();
                }
                activity.showDialog(new ArticleCommentsHandler(activity, 3));
                return Unit.INSTANCE;
            case 1:
                XuSimpleResult it4 = (XuSimpleResult) obj;
                KProperty[] kPropertyArr2 = ArticleCommentsActivity.articleIdProperties;
                Intrinsics.checkNotNullParameter(it4, "it");
                ArticleCommentsActivity activity2 = (ArticleCommentsActivity) this.activity;
                // A completed refresh clears the counter even when the result reports failure. On
                // failure the screen shows the error state and a dialog with
                // ArticleCommentsHandler kind 0, while a failed non-refresh load is skipped
                // without any notice.
                if (refresh) {
                    RetryCacheInterceptor.logicCount = 0;
                    if (it4.isSuccess()) {
                        activity2.getStateController().showContent();
                    } else {
                        activity2.getStateController().showError();
                        activity2.showDialog(new ArticleCommentsHandler(activity2, 0));
                    }
                }
                if (it4.isSuccess()) {
                    LoadMoreAdapter commentAdapter = activity2.commentAdapter;
                    commentAdapter.setFooterEnabled(true);
                    commentAdapter.setFooterText(((ArticleCommentList) it4.getData()).getNext());
                    // hasMore is next.length() > 0: a token such as "p2" keeps paging on, and an
                    // empty string ends it.
                    commentAdapter.submitList(((ArticleCommentList) it4.getData()).getItems(), ((ArticleCommentList) it4.getData()).getNext().length() > 0, refresh);
                    // After each successful page is submitted to the adapter, its items are also
                    // appended to the activity's comments list.
                    activity2.comments.addAll(((ArticleCommentList) it4.getData()).getItems());
                    // Only true flags are written. A comment with hasLike puts its id into
                    // replyViewModel, one with canDeleteX puts it into likeViewModel, and an item
                    // with neither flag adds nothing, so no entry is set to false here.
                    for (ArticleCommentItem articleCommentItem : ((ArticleCommentList) it4.getData()).getItems()) {
                        if (articleCommentItem.getHasLike()) {
                            activity2.getReplyViewModel().put(articleCommentItem.getId(), Boolean.TRUE);
                        }
                        if (articleCommentItem.getCanDeleteX()) {
                            activity2.getLikeViewModel().put(articleCommentItem.getId(), Boolean.TRUE);
                        }
                    }
                    // The replies of all comments on the page are flattened into one list in page
                    // order. Example: comments with replies [r1, r2] and [] give [r1, r2]; a page
                    // with no replies yields an empty list, and the next loop does nothing.
                    Iterable items = ((ArticleCommentList) it4.getData()).getItems();
                    ArrayList arrayList = new ArrayList();
                    for (ArticleCommentItem articleCommentItem2 : (Iterable<ArticleCommentItem>) items) {
                        kotlin.collections.CollectionsKt.addAll(arrayList, articleCommentItem2.getReplies());
                    }
                    // Replies follow the same rule: hasLike goes into subReplyLikeViewModel and
                    // canDeleteX into userViewModel.
                    for (ArticleCommentReply articleCommentReply : (ArrayList<ArticleCommentReply>) arrayList) {
                        if (articleCommentReply.getHasLike()) {
                            activity2.getSubReplyLikeViewModel().put(articleCommentReply.getId(), Boolean.TRUE);
                        }
                        if (articleCommentReply.getCanDeleteX()) {
                            activity2.getUserViewModel().put(articleCommentReply.getId(), Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                XuSimpleResult it5 = (XuSimpleResult) obj;
                KProperty[] kPropertyArr3 = BookCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(it5, "it");
                BookCommentsActivity activity3 = (BookCommentsActivity) this.activity;
                // The book screen reaches its StateController through pagerLazy and uses
                // BookCommentsResultHandler kind 1 for the failure dialog. Otherwise the refresh
                // handling matches branch 1.
                if (refresh) {
                    RetryCacheInterceptor.logicCount = 0;
                    if (it5.isSuccess()) {
                        ((StateController) activity3.pagerLazy.getValue()).showContent();
                    } else {
                        ((StateController) activity3.pagerLazy.getValue()).showError();
                        activity3.showDialog(new BookCommentsResultHandler(activity3, 1));
                    }
                }
                if (it5.isSuccess()) {
                    LoadMoreAdapter commentAdapter2 = activity3.commentAdapter;
                    commentAdapter2.setFooterEnabled(true);
                    commentAdapter2.setFooterText(((CommentList) it5.getData()).getNext());
                    commentAdapter2.submitList(((CommentList) it5.getData()).getItems(), ((CommentList) it5.getData()).getNext().length() > 0, refresh);
                    // Unlike the article branch, nothing is appended to a comments list here.
                    // Flags go through values obtained with getValue(), each cast to its
                    // com.ralnenor class on every put.
                    for (CommentItem commentItem : ((CommentList) it5.getData()).getItems()) {
                        if (commentItem.getHasLike()) {
                            ((com.ralnenor.CommentLikeBinder) activity3.commentViewModel.getValue()).put(commentItem.getId(), Boolean.TRUE);
                        }
                        if (commentItem.getCanDeleteX()) {
                            ((com.ralnenor.CommentCanDeleteBinder) activity3.replyViewModel.getValue()).put(commentItem.getId(), Boolean.TRUE);
                        }
                    }
                    Iterable items2 = ((CommentList) it5.getData()).getItems();
                    ArrayList arrayList2 = new ArrayList();
                    for (CommentItem commentItem2 : (Iterable<CommentItem>) items2) {
                        kotlin.collections.CollectionsKt.addAll(arrayList2, commentItem2.getReplies());
                    }
                    // Book replies are marked the same way: likes go into likeViewModel and
                    // deletable replies into userViewModel.
                    for (CommentReply commentReply : (ArrayList<CommentReply>) arrayList2) {
                        if (commentReply.getHasLike()) {
                            ((com.ralnenor.SubReplyLikeBinder) activity3.likeViewModel.getValue()).put(commentReply.getId(), Boolean.TRUE);
                        }
                        if (commentReply.getCanDeleteX()) {
                            ((com.ralnenor.SubReplyCanDeleteBinder) activity3.userViewModel.getValue()).put(commentReply.getId(), Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
