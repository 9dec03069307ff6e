/*
 * Handles the outcome of loading a page of article comments: kind 0 receives the result, and any
 * other kind handles the failure path. On success, the adapter gets the items, a footer and
 * whether more pages exist. The screen's like and deletable binders are then seeded from the flags
 * of every comment and nested reply. The refresh flag alone resets or increments the static
 * RetryCacheInterceptor.logicCount and triggers the error state.
 */
package com.selvirix.comment.handlers;

import com.milanix.novel.video.data.ArticleCommentItem;
import com.milanix.novel.video.data.ArticleCommentList;
import com.milanix.novel.video.data.ArticleCommentReply;
import com.milanix.novel.video.ui.article.ArticleDetailActivity;
import kotlin.collections.CollectionsKt;
import com.pridatec.binding.CommentCanDeleteBinder;
import com.pridatec.binding.CommentLikeBinder;
import com.pridatec.binding.SubReplyCanDeleteBinder;
import com.pridatec.binding.SubReplyLikeBinder;
import com.c.data.XuSimpleResult;
import kotlin.jvm.functions.Function1;
import com.interceptor.RetryCacheInterceptor;
import com.zalbevia.StateController;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CommentResultHandler implements Function1 {
    /**
     * True for a first-page load; it is passed on to submitList and gates the shared retry counter
     * and the error state.
     */
    public final boolean refresh;
    public final int kind;
    public final ArticleDetailActivity activity;

    public CommentResultHandler(final boolean refresh, final ArticleDetailActivity activity, final int kind) {
        this.kind = kind;
        this.refresh = refresh;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                // Only a failed refresh counts toward logicCount and shows the error state; a
                // failed later page leaves the shown list alone. Both paths call
                // updateCommentState with null.
                if (this.refresh) {
                    ++RetryCacheInterceptor.logicCount;
                    ((StateController)this.activity.stateController.getValue()).showError();
                }
                this.activity.updateCommentState(null);
                return instance;
            }
            case 0: {
                final XuSimpleResult xuSimpleResult = (XuSimpleResult)o;
                if (this.refresh) {
                    // The counter is reset on any refresh response, even one whose result is not a
                    // success.
                    RetryCacheInterceptor.logicCount = 0;
                }
                // An unsuccessful result changes nothing on screen.
                if (xuSimpleResult.isSuccess()) {
                    this.activity.commentAdapter.setFooterEnabled(true);
                    this.activity.commentAdapter.setFooterText(((ArticleCommentList)xuSimpleResult.getData()).getNext());
                    // More pages exist when next is non-empty: next "" gives false, and next "p2"
                    // gives true. The same next string becomes the footer text.
                    this.activity.commentAdapter.submitList((List)((ArticleCommentList)xuSimpleResult.getData()).getItems(), (boolean)(((ArticleCommentList)xuSimpleResult.getData()).getNext().length() > 0), this.refresh);
                    final Iterator<ArticleCommentItem> iterator = ((ArticleCommentList)xuSimpleResult.getData()).getItems().iterator();
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        // b starts true and is cleared for a non-deletable comment, so continue
                        // skips the deletable put; the like put is independent of it.
                        boolean b = true;
                        if (!hasNext) {
                            break;
                        }
                        final ArticleCommentItem articleCommentItem = iterator.next();
                        // Only true flags are written. A comment whose flag is false writes
                        // nothing, so an id already marked true stays marked.
                        if (articleCommentItem.getHasLike()) {
                            ((CommentLikeBinder)this.activity.commentLikes.getValue()).put(articleCommentItem.getId(), true);
                        }
                        if (!articleCommentItem.getCanDeleteX()) {
                            b = false;
                        }
                        if (!b) {
                            continue;
                        }
                        ((CommentCanDeleteBinder)this.activity.commentDeletable.getValue()).put(articleCommentItem.getId(), true);
                    }
                    // Replies of all comments are flattened into one list first, then marked by
                    // the same rules in the reply binders.
                    final ArrayList<ArticleCommentReply> replies = new ArrayList<>();
                    final Iterator<ArticleCommentItem> iterator2 = ((ArticleCommentList)xuSimpleResult.getData()).getItems().iterator();
                    while (iterator2.hasNext()) {
                        CollectionsKt.addAll(replies, iterator2.next().getReplies());
                    }
                    for (final ArticleCommentReply articleCommentReply : replies) {
                        if (articleCommentReply.getHasLike()) {
                            ((SubReplyLikeBinder)this.activity.replyLikes.getValue()).put(articleCommentReply.getId(), true);
                        }
                        if (!articleCommentReply.getCanDeleteX()) {
                            continue;
                        }
                        ((SubReplyCanDeleteBinder)this.activity.replyDeletable.getValue()).put(articleCommentReply.getId(), true);
                    }
                }
                return instance;
            }
        }
    }
}
