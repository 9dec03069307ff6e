/*
 * Handles one comment-page request for the comment fragment: kind 0 receives the result and any
 * other kind the thrown error, while refresh marks a first-page load. A successful page updates
 * the comment count, the load-more footer and the list, then records which comments and replies
 * the user has liked or may delete. A failure shows the error and offers a retry that reloads from
 * the first page.
 */
package com.welbeno.detail;

import kotlin.Unit;
import com.milanix.novel.comic.data.CommentEmpty;
import com.milanix.novel.comic.data.CommentItem;
import com.milanix.novel.comic.data.CommentList;
import com.milanix.novel.comic.data.CommentReply;
import com.c.data.XuSimpleResult;
import com.interceptor.RetryCacheInterceptor;
import com.peldero.LoadMoreAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CommentLoadCallback implements Function1 {
    public final int kind;
    /**
     * True for a first-page load, which is the only case where a result touches the state layout
     * or logicCount.
     */
    public final boolean refresh;
    public final ComicCommentFragment owner;

    public CommentLoadCallback(boolean refresh, ComicCommentFragment owner, int kind) {
        this.kind = kind;
        this.refresh = refresh;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                XuSimpleResult result = (XuSimpleResult) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                boolean refresh = this.refresh;
                ComicCommentFragment fragment = owner;
                boolean defaultHasMore = false;
                if (refresh) {
                    // Every first-page result resets logicCount to 0, whether or not it succeeded;
                    // the failure branch adds one.
                    RetryCacheInterceptor.logicCount = 0;
                    if (result.isSuccess()) {
                        fragment.getLoadStateHelper().showContent();
                    } else {
                        fragment.getLoadStateHelper().showError();
                        // The retry is a kind-1 RefreshCallback, which reloads comments from the
                        // first page.
                        fragment.showLoadError(new RefreshCallback(fragment, 1));
                    }
                }
                if (result.isSuccess()) {
                    ComicDetailViewModel viewModel = fragment.commentViewModel.getValue();
                    Integer commentCount = ((CommentList) result.getData()).getComic().getCommentCount();
                    viewModel.loadingState.send(commentCount);
                    LoadMoreAdapter loadMoreAdapter = fragment.adapter;
                    loadMoreAdapter.setFooterEnabled(true);
                    // The next-page token becomes the footer text, and hasMore below is true
                    // exactly when that token is non-empty, so "abc" gives true and "" gives
                    // false.
                    loadMoreAdapter.setFooterText(((CommentList) result.getData()).getNext());
                    List<CommentItem> items = ((CommentList) result.getData()).getItems();
                    // An empty first page shows the empty-comments row, whose tap opens the comment dialog.
                    if (refresh && items.isEmpty()) items = (List) java.util.Collections.singletonList(new CommentEmpty(viewModel.getComicId()));
                    boolean z2 = ((CommentList) result.getData()).getNext().length() > 0;
                    loadMoreAdapter.submitList(items, z2 ? true : defaultHasMore, refresh);
                    // Remember which comments and replies are liked or deletable by the current user.
                    for (CommentItem commentItem : ((CommentList) result.getData()).getItems()) {
                        if (commentItem.getHasLike()) {
                            // Entries are only ever set to TRUE here, so this callback never
                            // clears an earlier like or delete flag.
                            fragment.commentLikeStates.getValue().put(commentItem.getId(), Boolean.TRUE);
                        }
                        if (commentItem.getCanDeleteX()) {
                            fragment.commentDeleteStates.getValue().put(commentItem.getId(), Boolean.TRUE);
                        }
                    }
                    Iterable items2 = ((CommentList) result.getData()).getItems();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = items2.iterator();
                    while (it.hasNext()) {
                        // Replies from every item are collected into one flat list before their
                        // flags are recorded.
                        kotlin.collections.CollectionsKt.addAll(arrayList, ((CommentItem) it.next()).getReplies());
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        CommentReply item = (CommentReply) it2.next();
                        if (item.getHasLike()) {
                            fragment.replyLikeStates.getValue().put(item.getId(), Boolean.TRUE);
                        }
                        if (item.getCanDeleteX()) {
                            fragment.replyDeleteStates.getValue().put(item.getId(), Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                boolean refresh = this.refresh;
                ComicCommentFragment fragment = owner;
                if (refresh) {
                    // A failed first-page load adds one to logicCount; a failed later page leaves
                    // both the counter and the state layout alone.
                    RetryCacheInterceptor.logicCount++;
                    fragment.getLoadStateHelper().showError();
                }
                // Failures on first and later pages both get a kind-2 RefreshCallback, so retrying
                // a later page reloads from the first page.
                fragment.showLoadError(new RefreshCallback(fragment, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
