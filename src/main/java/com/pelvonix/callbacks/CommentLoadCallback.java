/*
 * Handles the outcome of a comment-page request for the comments activity: case 0 receives the
 * result, and any other index receives the thrown error. On success it hands the page to the
 * adapter, appends it to commentList, and marks the liked and deletable comment and reply ids in
 * four holders on the activity. refresh marks a load that starts over; such a load also drives the
 * page-level content or error state and the RetryCacheInterceptor counter.
 */
package com.pelvonix.callbacks;

import com.peldero.LoadMoreAdapter;
import com.milanix.novel.video.data.VideoCommentItem;
import com.milanix.novel.video.data.VideoCommentList;
import com.milanix.novel.video.data.VideoCommentReply;
import com.milanix.novel.video.ui.review.VideoCommentsActivity;
import com.c.data.XuSimpleResult;
import com.pelvonix.binding.CommentCanDeleteBinder;
import com.pelvonix.binding.CommentLikeBinder;
import com.pelvonix.binding.CommentReplySubCanDeleteBinder;
import com.pelvonix.binding.CommentReplySubLikeBinder;
import com.interceptor.RetryCacheInterceptor;
import com.zalbevia.StateController;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import java.util.ArrayList;

public final class CommentLoadCallback implements Function1 {
    public final int caseIndex;
    /**
     * Passed to submitList as its third argument, and it alone decides whether the page state and
     * the counter change.
     */
    public final boolean refresh;
    public final VideoCommentsActivity activity;

    public CommentLoadCallback(boolean refresh, VideoCommentsActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.refresh = refresh;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        VideoCommentsActivity host = this.activity;
        boolean refresh = this.refresh;

        switch (caseIndex) {
            case 0:
                {
                    XuSimpleResult result = (XuSimpleResult) o;
                    KProperty[] properties = VideoCommentsActivity.videoIdProperties;

                    if (refresh) {
                        // The counter resets to 0 on any refresh response, successful or not, and
                        // only a thrown error increments it. It therefore counts refreshes in a
                        // row that ended in an error.
                        RetryCacheInterceptor.logicCount = 0;
                        if (result.isSuccess()) {
                            ((StateController) host.toastManager.getValue()).showContent();
                        } else {
                            ((StateController) host.toastManager.getValue()).showError();
                            // A failed refresh registers CommentActionCallback case 1, which
                            // reloads with onLoaded(true), as the retry.
                            host.showDialog(new CommentActionCallback(host, 1));
                        }
                    }

                    if (result.isSuccess()) {
                        LoadMoreAdapter commentAdapter = host.commentAdapter;
                        commentAdapter.setFooterEnabled(true);
                        VideoCommentList data = (VideoCommentList) result.getData();
                        // The next-page token is stored as the footer text.
                        commentAdapter.setFooterText(data.getNext());
                        // More pages are signalled only when next is non-empty. For example, a
                        // next of "" ends paging, while any non-empty token keeps load-more
                        // active.
                        commentAdapter.submitList(
                                ((VideoCommentList) result.getData()).getItems(),
                                ((VideoCommentList) result.getData()).getNext().length() > 0,
                                refresh);

                        // commentList is appended to on every successful page, refresh included.
                        host.commentList.addAll(((VideoCommentList) result.getData()).getItems());

                        // Only true flags are written. Items without a like or delete right leave
                        // their existing entry as it is.
                        for (VideoCommentItem commentItem : ((VideoCommentList) result.getData()).getItems()) {
                            if (commentItem.getHasLike()) {
                                ((CommentLikeBinder) host.commentViewModel.getValue())
                                        .update(commentItem.getId(), Boolean.TRUE);
                            }
                            if (commentItem.getCanDeleteX()) {
                                ((CommentCanDeleteBinder) host.replyViewModel.getValue())
                                        .update(commentItem.getId(), Boolean.TRUE);
                            }
                        }

                        // Flattens the replies of every comment on the page into one list. For
                        // example, two comments with 2 and 3 replies give 5 entries.
                        Iterable<VideoCommentItem> items = ((VideoCommentList) result.getData()).getItems();
                        ArrayList<VideoCommentReply> replies = new ArrayList<>();
                        for (VideoCommentItem item : items) {
                            CollectionsKt.addAll(replies, item.getReplies());
                        }

                        for (VideoCommentReply reply : replies) {
                            if (reply.getHasLike()) {
                                ((CommentReplySubLikeBinder) host.likeViewModel.getValue())
                                        .update(reply.getId(), Boolean.TRUE);
                            }
                            if (reply.getCanDeleteX()) {
                                ((CommentReplySubCanDeleteBinder) host.itemViewModel.getValue())
                                        .update(reply.getId(), Boolean.TRUE);
                            }
                        }
                    }
                    return unit;
                }

            default:
                {
                    Throwable it = (Throwable) o;
                    KProperty[] properties = VideoCommentsActivity.videoIdProperties;

                    if (refresh) {
                        // Only a failed refresh counts up and shows the error state; a failed
                        // later page leaves the page view alone.
                        RetryCacheInterceptor.logicCount++;
                        ((StateController) host.toastManager.getValue()).showError();
                    }

                    // Any error, refresh or not, registers CommentActionCallback case 6 as the
                    // retry, which reloads with onLoaded(true).
                    host.showDialog(new CommentActionCallback(host, 6));
                    return unit;
                }
        }
    }
}
