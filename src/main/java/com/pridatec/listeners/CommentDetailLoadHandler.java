/*
 * Handles the answers to loading a comment's detail and its further pages of replies. Code 0 takes
 * the detail result and fills the header comment, toolbar title, book link and reply list. Code 1
 * takes a load error, and the default takes a later page and passes its items to submitList. The
 * refresh flag given at construction decides whether the page state and retry counter change, and
 * is passed on to submitList.
 */
package com.pridatec.listeners;

import com.interpolation.Interpolation;
import com.milanix.novel.book.R;
import com.milanix.novel.book.data.CommentDetail;
import com.milanix.novel.book.data.CommentItem;
import com.milanix.novel.book.ui.comment.CommentDetailActivity;
import com.milanix.novel.book.ui.comment.CommentDetailView;
import com.c.data.XuSimplePage;
import com.c.data.XuSimpleResult;
import com.welbeno.cache.AppHelper;
import com.milanix.novel.binding.ViewCommentDetailBinding;
import com.selvirix.comment.handlers.ClickHandler;
import com.interceptor.RetryCacheInterceptor;
import com.zalbevia.StateController;
import com.welbeno.route.CommentNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

public final class CommentDetailLoadHandler implements Function1 {
    public final int action;
    public final boolean refresh;
    public final CommentDetailActivity activity;

    /**
     * This constructor always selects code 2, which falls to the default branch for a page of
     * replies.
     */
    public CommentDetailLoadHandler(CommentDetailActivity activity, boolean refresh) {
        this.action = 2;
        this.activity = activity;
        this.refresh = refresh;
    }

    public CommentDetailLoadHandler(boolean bl, CommentDetailActivity activity, int n) {
        this.action = n;
        this.refresh = bl;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        boolean bl = this.refresh;
        boolean bl2 = false;
        CommentDetailActivity activity = this.activity;
        switch (action) {
            case 0:
                XuSimpleResult<CommentDetail> xuSimpleResult = (XuSimpleResult<CommentDetail>)object;
                int n = CommentDetailActivity.DEFAULT_FLAG;
                // Only a refresh touches the page state: the retry counter is cleared, and the
                // page shows content, or on failure an error with a code 3 handler that calls
                // onLoaded(true).
                if (bl) {
                    RetryCacheInterceptor.logicCount = 0;
                    if (xuSimpleResult.isSuccess()) {
                        ((StateController) activity.pageLoader.getValue()).showContent();
                    } else {
                        ((StateController) activity.pageLoader.getValue()).showError();
                        activity.showDialog(new CommentDetailActionHandler(activity, 3));
                    }
                }
                if (xuSimpleResult.isSuccess()) {
                    activity.adapter.setFooterEnabled(true);
                    CommentDetailView commentDetailView = activity.getBinding().commentDetail;
                    CommentItem commentItem = xuSimpleResult.getData().getComment();
                    ViewCommentDetailBinding commentDetailBinding = commentDetailView.binding;
                    commentDetailBinding.setComment(commentItem);
                    // The title view is selected exactly when the comment's hasLike is true, the
                    // same state a like answer sets in CommentDetailViewHandler.
                    commentDetailBinding.title.setSelected(commentItem.getHasLike());
                    // With zero replies the toolbar keeps its title; with 12 replies, the
                    // reply-count format string gets 12 as its single argument.
                    if (xuSimpleResult.getData().getComment().getReplyCount() > 0) {
                        activity.getBinding().toolbar.setTitle(String.format(AppHelper.getContextString(activity, R.string.book_title_reply_count), Arrays.copyOf(new Object[]{Integer.valueOf(xuSimpleResult.getData().getComment().getReplyCount())}, 1)));
                    }
                    // The link is set only for a non-empty novel id. For id abc the route is
                    // book/detail?bookId=abc, and the listener on the root gets a 1000 ms
                    // throttle.
                    if (xuSimpleResult.getData().getNovel().getId().length() > 0) {
                        String route = "book/detail?bookId=" + xuSimpleResult.getData().getNovel().getId();
                        Interpolation.setThrottledClickListener(activity.getBinding().getRoot(), 1000L, new ClickHandler(activity, 15, route));
                    }
                    activity.adapter.setFooterText(xuSimpleResult.getData().getNext());
                    // The second argument is true exactly when next is not empty, so an empty next
                    // passes false; the third is the refresh flag.
                    activity.adapter.submitList(xuSimpleResult.getData().getReplies(), (xuSimpleResult.getData().getNext().length() > 0 ? true : bl2), bl);
                    activity.updateReactions(xuSimpleResult.getData().getReplies());
                }
                break;
            case 1:
                object = (Throwable)object;
                int n2 = CommentDetailActivity.DEFAULT_FLAG;
                if (bl) {
                    RetryCacheInterceptor.logicCount++;
                    ((StateController) activity.pageLoader.getValue()).showError();
                }
                // The error branch always hands showDialog a code 4 handler, but changes the
                // counter and page state only for a refresh.
                activity.showDialog(new CommentDetailActionHandler(activity, 4));
                break;
            default:
                XuSimplePage xuSimplePage = (XuSimplePage)object;
                int n3 = CommentDetailActivity.DEFAULT_FLAG;
                if (xuSimplePage.isSuccess()) {
                    activity.adapter.setFooterEnabled(true);
                    activity.adapter.setFooterText(xuSimplePage.getData().getNext());
                    activity.adapter.submitList(xuSimplePage.getData().getItems(), (xuSimplePage.getData().getNext().length() > 0 ? true : bl2), bl);
                    activity.updateReactions(xuSimplePage.getData().getItems());
                }
        }
        return unit;
    }
}
