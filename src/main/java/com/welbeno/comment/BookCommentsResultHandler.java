/*
 * Handles the two outcomes of a comment-list request on the book comments screen: mode 0 takes a
 * Throwable and any other mode takes a result. The refresh flag, fixed at construction, decides
 * whether the shared retry counter and the state view are touched. A successful result fills the
 * adapter's footer and list. It then marks liked and deletable comments and replies, by id, in the
 * activity's four view-model maps.
 */
package com.welbeno.comment;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import com.milanix.novel.comic.data.CommentItem;
import com.milanix.novel.comic.data.CommentList;
import com.milanix.novel.comic.data.CommentReply;
import com.milanix.novel.comic.ui.comment.BookCommentsActivity;
import com.c.data.XuSimpleResult;
import com.interceptor.RetryCacheInterceptor;
import com.peldero.LoadMoreAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.zalbevia.StateController;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Handles comment list results and load errors; updates the state view, adapter and like/delete states.
 */
public final class BookCommentsResultHandler implements Function1 {

    public final int mode;
    /**
     * When false, the state view and retry counter are left alone, and submitList receives false.
     */
    public final boolean refresh;
    public final BookCommentsActivity activity;

    public BookCommentsResultHandler(boolean refresh, BookCommentsActivity activity, int mode) {
        this.mode = mode;
        this.refresh = refresh;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean refresh = this.refresh;
        BookCommentsActivity activity = this.activity;
        switch (mode) {
            case 0:
                Throwable th = (Throwable) obj;
                KProperty[] delegatedProperties = BookCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(th, "it");
                // A refresh error adds one to the shared counter. Any later refresh response
                // resets it to 0.
                if (refresh) {
                    RetryCacheInterceptor.logicCount++;
                    activity.stateController.getValue().showError();
                }
                // Called on every error, refresh or not, with mode 5 as the callback, which calls
                // onLoaded(true).
                activity.showDialog(new BookCommentsCallback(activity, 5));
                return unit;
            default:
                XuSimpleResult xuSimpleResult = (XuSimpleResult) obj;
                KProperty[] delegatedProperties2 = BookCommentsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(xuSimpleResult, "it");
                // Any refresh response, success or failure, resets the counter, because the
                // request itself completed.
                if (refresh) {
                    RetryCacheInterceptor.logicCount = 0;
                    boolean isSuccess = xuSimpleResult.isSuccess();
                    Lazy lazyProperty = activity.stateController;
                    if (isSuccess) {
                        ((StateController) lazyProperty.getValue()).showContent();
                    } else {
                        ((StateController) lazyProperty.getValue()).showError();
                        // A failed refresh passes mode 2 as the callback. A failed non-refresh
                        // result changes nothing visible.
                        activity.showDialog(new BookCommentsCallback(activity, 2));
                    }
                }
                if (xuSimpleResult.isSuccess()) {
                    LoadMoreAdapter loadMoreAdapter = activity.commentAdapter;
                    // Turns the footer back on after BookCommentsCallback turned it off for a
                    // posted comment.
                    loadMoreAdapter.setFooterEnabled(true);
                    loadMoreAdapter.setFooterText(((CommentList) xuSimpleResult.getData()).getNext());
                    // The second argument is whether more pages exist: true only when next has at
                    // least one character. refresh is passed through unchanged.
                    loadMoreAdapter.submitList(((CommentList) xuSimpleResult.getData()).getItems(), ((CommentList) xuSimpleResult.getData()).getNext().length() > 0, refresh);
                    // Only sets entries to TRUE for liked or deletable items; nothing in this loop
                    // sets FALSE.
                    for (CommentItem commentItem : ((CommentList) xuSimpleResult.getData()).getItems()) {
                        if (commentItem.getHasLike()) {
                            activity.commentLikeViewModel.getValue().setValue(commentItem.getId(), Boolean.TRUE);
                        }
                        if (commentItem.getCanDeleteX()) {
                            activity.commentDeleteViewModel.getValue().setValue(commentItem.getId(), Boolean.TRUE);
                        }
                    }
                    // Gathers every comment's replies into one list first, so replies are marked
                    // by their own ids in the separate reply maps.
                    Iterable items = ((CommentList) xuSimpleResult.getData()).getItems();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        CollectionsKt.addAll(arrayList, ((CommentItem) it.next()).getReplies());
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        CommentReply commentReply = (CommentReply) it2.next();
                        if (commentReply.getHasLike()) {
                            activity.replyLikeViewModel.getValue().setValue(commentReply.getId(), Boolean.TRUE);
                        }
                        if (commentReply.getCanDeleteX()) {
                            activity.replyDeleteViewModel.getValue().setValue(commentReply.getId(), Boolean.TRUE);
                        }
                    }
                }
                return unit;
        }
    }
}
