/*
 * Handles the outcome of a MovieCommentFragment comment request. Kind 0 receives the
 * XuSimpleResult, and every other kind receives the Throwable from a failed request. On a refresh,
 * the fragment's state view is switched to content or error. A successful result publishes the
 * comment count, fills the paging adapter, and records like and delete flags for each comment and
 * each nested reply in the fragment's binders. The static RetryCacheInterceptor.logicCount is
 * shared with other code: it is reset on any refresh result and increased on each failed refresh.
 */
package com.bravaria;

import com.milanix.novel.video.data.MovieCommentItem;
import com.milanix.novel.video.data.MovieCommentList;
import com.milanix.novel.video.data.MovieCommentReply;
import com.c.data.XuSimpleResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.pridatec.binding2.CommentCanDeleteBinder;
import com.pridatec.binding2.CommentLikeBinder;
import com.pridatec.binding2.SubReplyCanDeleteBinder;
import com.pridatec.binding2.SubReplyLikeBinder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.peldero.LoadMoreAdapter;
import com.interceptor.RetryCacheInterceptor;

import java.util.ArrayList;
import java.util.Iterator;

public final class CommentLoadCallback implements Function1 {
    public final int kind;

    /**
     * Decides whether the state view and retry counter are touched, and is passed on as
     * submitList's third argument.
     */
    public final boolean refresh;

    public final MovieCommentFragment fragment;

    public CommentLoadCallback(boolean refresh, MovieCommentFragment movieCommentFragment, int kind) {
        this.kind = kind;
        this.refresh = refresh;
        this.fragment = movieCommentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                XuSimpleResult xuSimpleResult = (XuSimpleResult) obj;
                // Kotlin-style null check; a null result throws before any state changes.
                Intrinsics.checkNotNullParameter(xuSimpleResult, "it");
                boolean refresh = this.refresh;
                MovieCommentFragment fragment = this.fragment;
                if (refresh) {
                    // The reset happens on every refresh result in this branch, even one that
                    // reports failure.
                    RetryCacheInterceptor.logicCount = 0;
                    if (xuSimpleResult.isSuccess()) {
                        fragment.getStateController().showContent();
                    } else {
                        fragment.getStateController().showError();
                        // The retry action is a RefreshCallback of kind 0, which calls load(true)
                        // again.
                        fragment.setRetryAction(new RefreshCallback(fragment, 0));
                    }
                }
                // Runs for refresh and non-refresh loads alike, so appended pages also update the
                // count and binders.
                if (xuSimpleResult.isSuccess()) {
                    DetailViewModel detailViewModel = fragment.getViewModel();
                    Integer commentCount = ((MovieCommentList) xuSimpleResult.getData()).getMovie().getCommentCount();
                    detailViewModel.getCommentCount().postValue(commentCount);
                    LoadMoreAdapter loadMoreAdapter = fragment.getCommentAdapter();
                    loadMoreAdapter.setFooterEnabled(true);
                    loadMoreAdapter.setFooterText(((MovieCommentList) xuSimpleResult.getData()).getNext());
                    // The second argument is true only when getNext() is non-empty.
                    loadMoreAdapter.submitList(((MovieCommentList) xuSimpleResult.getData()).getItems(), ((MovieCommentList) xuSimpleResult.getData()).getNext().length() > 0, refresh);
                    // Only true flags are written. An item without a flag adds nothing, so a value
                    // stored earlier for the same id stays as it was.
                    Iterator<MovieCommentItem> itemIterator = ((MovieCommentList) xuSimpleResult.getData()).getItems().iterator();
                    while (itemIterator.hasNext()) {
                        MovieCommentItem next = itemIterator.next();
                        if (next.getHasLike()) {
                            ((CommentLikeBinder) fragment.getCommentLikeBinder()).putValue(next.getId(), Boolean.TRUE);
                        }
                        if (next.getCanDeleteX()) {
                            ((CommentCanDeleteBinder) fragment.getCommentCanDeleteBinder()).putValue(next.getId(), Boolean.TRUE);
                        }
                    }
                    Iterable items = ((MovieCommentList) xuSimpleResult.getData()).getItems();
                    // Replies from all items are collected into one list, so the loop below
                    // handles them in a single pass.
                    ArrayList replies = new ArrayList<>();
                    for (MovieCommentItem item : (Iterable<MovieCommentItem>) items) {
                        CollectionsKt.addAll(replies, item.getReplies());
                    }
                    Iterator replyIterator = replies.iterator();
                    while (replyIterator.hasNext()) {
                        MovieCommentReply movieCommentReply = (MovieCommentReply) replyIterator.next();
                        if (movieCommentReply.getHasLike()) {
                            ((SubReplyLikeBinder) fragment.getSubReplyLikeBinder()).putValue(movieCommentReply.getId(), Boolean.TRUE);
                        }
                        if (movieCommentReply.getCanDeleteX()) {
                            ((SubReplyCanDeleteBinder) fragment.getSubReplyCanDeleteBinder()).putValue(movieCommentReply.getId(), Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Failure path: obj must be a non-null Throwable.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                boolean refreshOnError = this.refresh;
                MovieCommentFragment failedFragment = this.fragment;
                if (refreshOnError) {
                    // The counter grows only on refresh failures. Failures while loading more
                    // pages leave it and the state view unchanged.
                    RetryCacheInterceptor.logicCount++;
                    failedFragment.getStateController().showError();
                }
                // Unlike the success path, a retry action is set for every failure, using
                // RefreshCallback kind 1.
                failedFragment.setRetryAction(new RefreshCallback(failedFragment, 1));
                return Unit.INSTANCE;
        }
    }
}
