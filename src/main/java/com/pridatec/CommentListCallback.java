/*
 * Success and failure callbacks for loading a page of comments into the comments activity. On
 * success (kind 0), a refresh switches the page to content or error state, the items go to the
 * load-more adapter, and four per-id maps on the activity are marked for each comment and nested
 * reply that has a like or delete flag. On failure (any other kind), a refresh shows the error
 * state, and a dialog is opened with a CommentsActionHandler whose action reloads. The refresh
 * flag decides whether the shared RetryCacheInterceptor.logicCount is reset or incremented.
 */
package com.pridatec;

import kotlin.Unit;
import com.milanix.novel.video.data.MovieCommentItem;
import com.milanix.novel.video.data.MovieCommentList;
import com.milanix.novel.video.data.MovieCommentReply;
import com.milanix.novel.video.ui.comment.MovieCommentsActivity;
import com.c.data.XuSimpleResult;
import com.interceptor.RetryCacheInterceptor;
import com.peldero.LoadMoreAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class CommentListCallback implements Function1 {
    // Selects between the success and the failure callback.
    public final int kind;
    public final MovieCommentsActivity activity;
    // True when the list is loaded from the start rather than paged.
    public final boolean refresh;

    /**
     * The arguments come in the order refresh, activity, kind. The sibling callbacks take activity
     * first and then kind.
     */
    public CommentListCallback(boolean z, MovieCommentsActivity movieCommentsActivity, int i) {
        this.kind = i;
        this.refresh = z;
        this.activity = movieCommentsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.refresh;
        final MovieCommentsActivity movieCommentsActivity = this.activity;
        switch (this.kind) {
            case 0:
                XuSimpleResult<MovieCommentList> it = (XuSimpleResult) obj;
                KProperty[] kPropertyArr = MovieCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                // The state layout and the shared counter are touched only on a refresh. A paged
                // load leaves both as they were.
                if (z) {
                    // Any response on a refresh resets the counter, even an unsuccessful one. The
                    // failure branch increments the same counter.
                    RetryCacheInterceptor.logicCount = 0;
                    if (it.isSuccess()) {
                        movieCommentsActivity.navigationHelper.getValue().showContent();
                    } else {
                        // On an unsuccessful refresh, the error dialog's action is kind 1, which
                        // reloads with onLoaded(true).
                        movieCommentsActivity.navigationHelper.getValue().showError();
                        movieCommentsActivity.showDialog(new CommentsActionHandler(movieCommentsActivity, 1));
                    }
                }
                if (it.isSuccess()) {
                    LoadMoreAdapter loadMoreAdapter = movieCommentsActivity.adapter;
                    loadMoreAdapter.setFooterEnabled(true);
                    // A next cursor of non-zero length marks more pages. An empty string, for
                    // example on the last page, passes false. The refresh flag goes along as the
                    // third argument. getData() is assumed non-null on success.
                    loadMoreAdapter.setFooterText(it.getData().getNext());
                    loadMoreAdapter.submitList(it.getData().getItems(), it.getData().getNext().length() > 0, z);
                    // Only Boolean.TRUE is ever put. Items without a like or delete flag add
                    // nothing, so entries from earlier pages stay unchanged.
                    for (MovieCommentItem movieCommentItem : it.getData().getItems()) {
                        if (movieCommentItem.getHasLike()) {
                            movieCommentsActivity.commentViewModel.getValue().put(movieCommentItem.getId(), Boolean.TRUE);
                        }
                        if (movieCommentItem.getCanDeleteX()) {
                            movieCommentsActivity.replyViewModel.getValue().put(movieCommentItem.getId(), Boolean.TRUE);
                        }
                    }
                    // Flattens every comment's replies into one list, then applies the same
                    // marking to replies, keyed by reply id, in two other maps.
                    Iterable items = it.getData().getItems();
                    ArrayList list = new ArrayList();
                    Iterator it2 = items.iterator();
                    while (it2.hasNext()) {
                        kotlin.collections.CollectionsKt.addAll(list, ((MovieCommentItem) it2.next()).getReplies());
                    }
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        MovieCommentReply movieCommentReply = (MovieCommentReply) it3.next();
                        if (movieCommentReply.getHasLike()) {
                            movieCommentsActivity.voteViewModel.getValue().put(movieCommentReply.getId(), Boolean.TRUE);
                        }
                        if (movieCommentReply.getCanDeleteX()) {
                            movieCommentsActivity.playerViewModel.getValue().put(movieCommentReply.getId(), Boolean.TRUE);
                        }
                    }
                }
                return unit;
            default:
                Throwable it4 = (Throwable) obj;
                KProperty[] kPropertyArr2 = MovieCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(it4, "it");
                if (z) {
                    // The counter is only incremented on a refresh failure. A failed page load
                    // leaves it alone.
                    RetryCacheInterceptor.logicCount++;
                    movieCommentsActivity.navigationHelper.getValue().showError();
                }
                // The dialog is shown after a paged failure too. Its action, kind 0, reloads with
                // onLoaded(true).
                movieCommentsActivity.showDialog(new CommentsActionHandler(movieCommentsActivity, 0));
                return unit;
        }
    }
}
